/*
 * An empty interface; it declares no methods and serves only as a type.
 */
package com.google.protobuf;

public interface GeneratedMessage$BuilderParent {
}
