/*
 * Once the MultithreadEventExecutorGroup constructor has run, constructing any group subclass
 * stores the group in the hub's libraryPointsTo and calls doItAll.
 */
package io.netty.channel;

import averroes.AbstractLibrary;

import io.netty.util.concurrent.MultithreadEventExecutorGroup;

public abstract class MultithreadEventLoopGroup extends MultithreadEventExecutorGroup {
   public MultithreadEventLoopGroup() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
