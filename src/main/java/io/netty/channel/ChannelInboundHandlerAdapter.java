/*
 * Constructing any handler subclass stores it in libraryPointsTo, then calls doItAll.
 */
package io.netty.channel;

import averroes.AbstractLibrary;

public class ChannelInboundHandlerAdapter {
   public ChannelInboundHandlerAdapter() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
