/*
 * Base builder whose constructor, addAll and mergeFrom pass their arguments and this to
 * AbstractLibrary.instance through libraryPointsTo and then call doItAll. mergeFrom returns the
 * field's final value cast to MessageLite$Builder, and mergeFrom_2 is left to subclasses.
 */
package com.google.protobuf;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.util.Collection;

public abstract class AbstractMessageLite$Builder implements MessageLite$Builder {
   public AbstractMessageLite$Builder() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   /**
    * Static, so list is the last value stored before doItAll runs.
    */
   protected static void addAll(Iterable values, Collection list) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = values;
      library.libraryPointsTo = list;
      library.doItAll();
   }

   public abstract AbstractMessageLite$Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

   public MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = input;
      library.libraryPointsTo = extensionRegistry;
      library.libraryPointsTo = this;
      library.doItAll();
      return (MessageLite$Builder)library.libraryPointsTo;
   }
}
