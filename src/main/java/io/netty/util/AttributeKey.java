/*
 * Declares a final UniqueName subclass. Its static initializer calls doItAll once when the class
 * is initialized. Each constructor stores its argument and then this in libraryPointsTo before
 * calling doItAll.
 */
package io.netty.util;

import averroes.AbstractLibrary;

public final class AttributeKey extends UniqueName {static {AbstractLibrary.instance.doItAll();}
    public AttributeKey(String name) {
        AbstractLibrary.instance.libraryPointsTo /*name*/ = name; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();
    }
    public AttributeKey() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
