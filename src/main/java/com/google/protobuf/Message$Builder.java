/*
 * An empty interface adding no members beyond what MessageLite$Builder declares.
 */
package com.google.protobuf;

public interface Message$Builder extends MessageLite$Builder {
}
