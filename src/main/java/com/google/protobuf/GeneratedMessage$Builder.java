/*
 * Generated-message builder hooks that, like the superclasses, hand this and any argument to
 * AbstractLibrary.instance through libraryPointsTo and call doItAll. Methods that return objects
 * give back the field's value after doItAll under a cast. isClean and isInitialized return the
 * constant true whatever doItAll does, unless it throws. onChanged is final, so subclasses cannot
 * replace its call into the library.
 */
package com.google.protobuf;

import averroes.AbstractLibrary;

public abstract class GeneratedMessage$Builder extends AbstractMessage$Builder {
   public GeneratedMessage$Builder() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   /**
    * builderParent is stored first and then replaced by this, so doItAll runs with this in the
    * field. This happens after both superclass constructors have made their own calls.
    */
   protected GeneratedMessage$Builder(GeneratedMessage$BuilderParent builderParent) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = builderParent;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   protected void onBuilt() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   protected boolean isClean() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
      return true;
   }

   public GeneratedMessage$Builder clear_4() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
      return (GeneratedMessage$Builder)library.libraryPointsTo;
   }

   protected abstract GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable();

   /**
    * Returns whatever doItAll leaves in libraryPointsTo. A ClassCastException follows if that is
    * not a Descriptors$Descriptor.
    */
   public Descriptors$Descriptor getDescriptorForType() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
      return (Descriptors$Descriptor)library.libraryPointsTo;
   }

   public GeneratedMessage$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = unknownFields;
      library.libraryPointsTo = this;
      library.doItAll();
      return (GeneratedMessage$Builder)library.libraryPointsTo;
   }

   public boolean isInitialized() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
      return true;
   }

   protected GeneratedMessage$BuilderParent getParentForChildren() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
      return (GeneratedMessage$BuilderParent)library.libraryPointsTo;
   }

   protected final void onChanged() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }
}
