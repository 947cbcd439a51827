/*
 * Event loop group whose two constructors both pass only this to the library and call doItAll. The
 * threadCount argument does not reach the library.
 */
package io.netty.channel.nio;

import averroes.AbstractLibrary;

import io.netty.channel.MultithreadEventLoopGroup;

public class NioEventLoopGroup extends MultithreadEventLoopGroup {
   public NioEventLoopGroup() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   public NioEventLoopGroup(int threadCount) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
