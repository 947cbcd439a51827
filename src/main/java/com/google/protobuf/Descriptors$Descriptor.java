/*
 * A new descriptor goes into libraryPointsTo before doItAll runs on the library hub.
 */
package com.google.protobuf;

import averroes.AbstractLibrary;

public class Descriptors$Descriptor {
   public Descriptors$Descriptor() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
