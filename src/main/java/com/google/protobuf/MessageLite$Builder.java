/*
 * An empty interface that Message$Builder extends; it declares no methods itself.
 */
package com.google.protobuf;

public interface MessageLite$Builder {
}
