/*
 * Declares a MessageToMessageEncoder subclass whose only code is a constructor that puts the new
 * instance in AbstractLibrary.instance.libraryPointsTo and then calls doItAll.
 */
package io.netty.handler.codec.bytes;

import averroes.AbstractLibrary;

import io.netty.handler.codec.MessageToMessageEncoder;

public class ByteArrayEncoder extends MessageToMessageEncoder {
    public ByteArrayEncoder() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
