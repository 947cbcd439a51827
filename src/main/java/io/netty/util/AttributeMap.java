/*
 * Declares lookup of an Attribute by its AttributeKey through attr.
 */
package io.netty.util;

public interface AttributeMap {
    Attribute attr(AttributeKey key);
}
