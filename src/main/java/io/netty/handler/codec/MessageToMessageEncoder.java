/*
 * Outbound counterpart of the message decoder pattern: each constructor ends with this in
 * libraryPointsTo before doItAll, replacing outboundMessageType when one is given.
 */
package io.netty.handler.codec;

import averroes.AbstractLibrary;

import io.netty.channel.ChannelOutboundHandlerAdapter;

public abstract class MessageToMessageEncoder extends ChannelOutboundHandlerAdapter {
   public MessageToMessageEncoder() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   protected MessageToMessageEncoder(Class outboundMessageType) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = outboundMessageType;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
