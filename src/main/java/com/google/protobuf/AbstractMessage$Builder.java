/*
 * Builder methods that route every operation through the shared AbstractLibrary.instance. Each one
 * stores its arguments and then this in the singleton's libraryPointsTo field, then calls doItAll.
 * Where a method returns a value, it casts whatever libraryPointsTo holds afterwards to its
 * declared return type. The field is a single slot on a shared object, so only the last store
 * before doItAll is seen, and the class keeps no per-builder state of its own.
 */
package com.google.protobuf;

import averroes.AbstractLibrary;

import java.io.IOException;

public abstract class AbstractMessage$Builder extends AbstractMessageLite$Builder implements Message$Builder {
   /**
    * Runs after the AbstractMessageLite$Builder constructor, which has already passed this to
    * doItAll, so building one instance calls doItAll once per class level.
    */
   public AbstractMessage$Builder() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
   }

   public AbstractMessage$Builder clear() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
      // The cast lets null through but throws ClassCastException if doItAll leaves something other
      // than an AbstractMessage$Builder in the field.
      return (AbstractMessage$Builder)library.libraryPointsTo;
   }

   public AbstractMessage$Builder mergeFrom(Message other) {
      AbstractLibrary library = AbstractLibrary.instance;
      // other is overwritten by this on the next line, so doItAll sees this. Swapping the two
      // stores would make the method return other, cast to a builder.
      library.libraryPointsTo = other;
      library.libraryPointsTo = this;
      library.doItAll();
      return (AbstractMessage$Builder)library.libraryPointsTo;
   }

   public AbstractMessage$Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = input;
      library.libraryPointsTo = extensionRegistry;
      library.libraryPointsTo = this;
      library.doItAll();
      return (AbstractMessage$Builder)library.libraryPointsTo;
   }

   /**
    * Static, so the message is the only value stored. The result is whatever doItAll leaves, cast
    * to UninitializedMessageException.
    */
   protected static UninitializedMessageException newUninitializedMessageException(Message message) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = message;
      library.doItAll();
      return (UninitializedMessageException)library.libraryPointsTo;
   }

   @Override
   public AbstractMessageLite$Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = input;
      library.libraryPointsTo = extensionRegistry;
      library.libraryPointsTo = this;
      library.doItAll();
      return (AbstractMessageLite$Builder)library.libraryPointsTo;
   }

   public MessageLite$Builder clear_2() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
      return (MessageLite$Builder)library.libraryPointsTo;
   }

   public Message$Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = input;
      library.libraryPointsTo = extensionRegistry;
      library.libraryPointsTo = this;
      library.doItAll();
      return (Message$Builder)library.libraryPointsTo;
   }

   public Message$Builder mergeFrom_5(Message other) {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = other;
      library.libraryPointsTo = this;
      library.doItAll();
      return (Message$Builder)library.libraryPointsTo;
   }

   public Message$Builder clear_3() {
      AbstractLibrary library = AbstractLibrary.instance;
      library.libraryPointsTo = this;
      library.doItAll();
      return (Message$Builder)library.libraryPointsTo;
   }
}
