/*
 * Building a table hands it to libraryPointsTo and runs doItAll; App's ReplyBuilder builds one.
 */
package com.google.protobuf;

import averroes.AbstractLibrary;

public class GeneratedMessage$FieldAccessorTable {
   public GeneratedMessage$FieldAccessorTable() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
