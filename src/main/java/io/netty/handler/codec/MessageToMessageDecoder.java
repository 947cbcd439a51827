/*
 * Inbound message decoder base whose constructors pass this to the library. In the Class form,
 * inboundMessageType briefly holds the same field before this replaces it and doItAll runs.
 */
package io.netty.handler.codec;

import averroes.AbstractLibrary;

import io.netty.channel.ChannelInboundHandlerAdapter;

public abstract class MessageToMessageDecoder extends ChannelInboundHandlerAdapter {
   public MessageToMessageDecoder() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   protected MessageToMessageDecoder(Class inboundMessageType) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = inboundMessageType;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
