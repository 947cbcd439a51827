/*
 * An empty interface extending Channel, so server channels are attribute maps too.
 */
package io.netty.channel;

public interface ServerChannel extends Channel {
}
