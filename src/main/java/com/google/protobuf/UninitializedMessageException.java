/*
 * An unchecked exception whose constructor stores it in libraryPointsTo, then calls doItAll.
 */
package com.google.protobuf;

import averroes.AbstractLibrary;

public class UninitializedMessageException extends RuntimeException {
   public UninitializedMessageException() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
