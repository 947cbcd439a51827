/*
 * Constructing one stores it in libraryPointsTo, then calls the library hub's doItAll.
 */
package com.google.protobuf;

import averroes.AbstractLibrary;

public class CodedInputStream {
   public CodedInputStream() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
