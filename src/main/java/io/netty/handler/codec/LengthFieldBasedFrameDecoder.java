/*
 * Frame decoder whose four constructors share one body: each stores only this in the library and
 * calls doItAll. The length, offset, adjustment, strip and failFast arguments do not reach the
 * library, so every overload ends in the same state.
 */
package io.netty.handler.codec;

import averroes.AbstractLibrary;

public class LengthFieldBasedFrameDecoder extends ByteToMessageDecoder {
   public LengthFieldBasedFrameDecoder(int maxFrameLength, int lengthFieldOffset, int lengthFieldLength) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   public LengthFieldBasedFrameDecoder(int maxFrameLength, int lengthFieldOffset, int lengthFieldLength, int lengthAdjustment, int initialBytesToStrip) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   public LengthFieldBasedFrameDecoder(int maxFrameLength, int lengthFieldOffset, int lengthFieldLength, int lengthAdjustment, int initialBytesToStrip, boolean failFast) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   /**
    * Runs after ByteToMessageDecoder's static block and constructor, so one construction calls
    * doItAll at least twice.
    */
   public LengthFieldBasedFrameDecoder() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
