/*
 * Client socket channel. Creating the first one loads AbstractNioChannel, AbstractNioByteChannel
 * and this class in that order, and each static block calls doItAll before the constructors do the
 * same.
 */
package io.netty.channel.socket.nio;

import averroes.AbstractLibrary;

import io.netty.channel.nio.AbstractNioByteChannel;
import io.netty.channel.socket.SocketChannel;

public class NioSocketChannel extends AbstractNioByteChannel implements SocketChannel {
   static {
      AbstractLibrary.instance.doItAll();
   }

   public NioSocketChannel() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
