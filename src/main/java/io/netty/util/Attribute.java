/*
 * Declares a value holder that is read with get and replaced with set.
 */
package io.netty.util;

public interface Attribute {
    Object get();
    void set(Object value);
}
