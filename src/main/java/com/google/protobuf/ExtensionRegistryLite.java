/*
 * The constructor records the new registry in libraryPointsTo and then calls doItAll.
 */
package com.google.protobuf;

import averroes.AbstractLibrary;

public class ExtensionRegistryLite {
   public ExtensionRegistryLite() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
