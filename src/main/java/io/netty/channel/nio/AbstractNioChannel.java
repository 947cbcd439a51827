/*
 * NIO channel base whose class loading and constructor both call doItAll. Its isOpen passes this
 * to the library and then always reports true.
 */
package io.netty.channel.nio;

import averroes.AbstractLibrary;

import io.netty.channel.AbstractChannel;

public abstract class AbstractNioChannel extends AbstractChannel {
   static {
      AbstractLibrary.instance.doItAll();
   }

   public boolean isOpen() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
      return true;
   }

   public AbstractNioChannel() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
