package io.netty.channel;

import io.netty.util.AttributeMap;

/**
 * Every channel is an AttributeMap, so channel.attr(key) gives an Attribute.
 */
public interface Channel extends AttributeMap {
}
