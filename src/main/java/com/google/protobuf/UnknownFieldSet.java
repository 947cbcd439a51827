/*
 * Constructing one stores it in the hub's libraryPointsTo before calling doItAll.
 */
package com.google.protobuf;

import averroes.AbstractLibrary;

public class UnknownFieldSet {
   public UnknownFieldSet() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
