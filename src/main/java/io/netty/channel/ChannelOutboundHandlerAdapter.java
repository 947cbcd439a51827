/*
 * The constructor hands the new handler to libraryPointsTo and then runs doItAll.
 */
package io.netty.channel;

import averroes.AbstractLibrary;

public class ChannelOutboundHandlerAdapter {
   public ChannelOutboundHandlerAdapter() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
