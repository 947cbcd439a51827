/*
 * Byte channel base that calls doItAll once when the class loads and again, with this, on each
 * construction.
 */
package io.netty.channel.nio;

import averroes.AbstractLibrary;

public abstract class AbstractNioByteChannel extends AbstractNioChannel {
   static {
      AbstractLibrary.instance.doItAll();
   }

   public AbstractNioByteChannel() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
