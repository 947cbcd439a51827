/*
 * Socket-specific subtype of ServerChannel that declares no members of its own.
 */
package io.netty.channel.socket;

import io.netty.channel.ServerChannel;

public interface ServerSocketChannel extends ServerChannel {
}
