/*
 * Message channel base whose constructor hands this to the library after AbstractNioChannel's
 * constructor has done the same.
 */
package io.netty.channel.nio;

import averroes.AbstractLibrary;

public abstract class AbstractNioMessageChannel extends AbstractNioChannel {
   public AbstractNioMessageChannel() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
