/*
 * Declares a MessageToMessageDecoder subclass whose only code is a constructor that puts the new
 * instance in AbstractLibrary.instance.libraryPointsTo and then calls doItAll.
 */
package io.netty.handler.codec.bytes;

import averroes.AbstractLibrary;

import io.netty.handler.codec.MessageToMessageDecoder;

public class ByteArrayDecoder extends MessageToMessageDecoder {
    public ByteArrayDecoder() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
