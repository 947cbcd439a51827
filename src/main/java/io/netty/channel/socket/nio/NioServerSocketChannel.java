/*
 * Server socket channel that calls doItAll when its class loads. On construction it calls doItAll
 * again, after AbstractNioChannel and AbstractNioMessageChannel have each passed this to the
 * library.
 */
package io.netty.channel.socket.nio;

import averroes.AbstractLibrary;

import io.netty.channel.nio.AbstractNioMessageChannel;
import io.netty.channel.socket.ServerSocketChannel;

public class NioServerSocketChannel extends AbstractNioMessageChannel implements ServerSocketChannel {
   static {
      AbstractLibrary.instance.doItAll();
   }

   public NioServerSocketChannel() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
