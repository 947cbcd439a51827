/*
 * Socket-specific subtype of Channel that adds no members of its own.
 */
package io.netty.channel.socket;

import io.netty.channel.Channel;

public interface SocketChannel extends Channel {
}
