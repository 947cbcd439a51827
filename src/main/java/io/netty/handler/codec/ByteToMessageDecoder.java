/*
 * Inbound decoder base that calls doItAll on class load and again, with this in the library, each
 * time one is built.
 */
package io.netty.handler.codec;

import averroes.AbstractLibrary;

import io.netty.channel.ChannelInboundHandlerAdapter;

public abstract class ByteToMessageDecoder extends ChannelInboundHandlerAdapter {
   static {
      AbstractLibrary.instance.doItAll();
   }

   public ByteToMessageDecoder() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
