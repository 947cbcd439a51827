/*
 * An empty interface; App's Reply implements it to count as a message.
 */
package com.google.protobuf;

public interface Message {
}
