/*
 * Outbound encoder base with four constructors. The two that take a Class store it in
 * libraryPointsTo before this, so doItAll sees this, and the preferDirect flag never reaches the
 * library.
 */
package io.netty.handler.codec;

import averroes.AbstractLibrary;

import io.netty.channel.ChannelOutboundHandlerAdapter;

public abstract class MessageToByteEncoder extends ChannelOutboundHandlerAdapter {
   public MessageToByteEncoder() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   /**
    * Subclasses reach this constructor only through an explicit super(type) call. Without one,
    * Java runs the no-argument constructor.
    */
   protected MessageToByteEncoder(Class outboundMessageType) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = outboundMessageType;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   protected MessageToByteEncoder(boolean preferDirect) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   protected MessageToByteEncoder(Class outboundMessageType, boolean preferDirect) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = outboundMessageType;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
