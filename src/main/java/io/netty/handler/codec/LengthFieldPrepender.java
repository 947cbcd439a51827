/*
 * Length prepender with five constructors that differ only in their parameters. Each passes this
 * to the library after MessageToByteEncoder's no-argument constructor has done the same, since
 * none names another super constructor.
 */
package io.netty.handler.codec;

import averroes.AbstractLibrary;

public class LengthFieldPrepender extends MessageToByteEncoder {
   public LengthFieldPrepender(int lengthFieldLength) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   /**
    * The length field size and the flag are not stored anywhere, so (2, true) and (2, false) both
    * leave only this in the library.
    */
   public LengthFieldPrepender(int lengthFieldLength, boolean lengthIncludesLengthFieldLength) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   public LengthFieldPrepender(int lengthFieldLength, int lengthAdjustment) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   public LengthFieldPrepender(int lengthFieldLength, int lengthAdjustment, boolean lengthIncludesLengthFieldLength) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   public LengthFieldPrepender() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
