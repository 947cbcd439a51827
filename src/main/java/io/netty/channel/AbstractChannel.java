/*
 * Once the superclass constructor has run, constructing any channel subclass stores the new
 * channel in the hub's libraryPointsTo and calls doItAll.
 */
package io.netty.channel;

import averroes.AbstractLibrary;

import io.netty.util.DefaultAttributeMap;

/**
 * Channel base; attr comes from DefaultAttributeMap.
 */
public abstract class AbstractChannel extends DefaultAttributeMap implements Channel {
   public AbstractChannel() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
