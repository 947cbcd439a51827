/*
 * Implements AttributeMap with no fields of its own. The attr method writes the key and then this
 * into AbstractLibrary.instance.libraryPointsTo and calls doItAll. It then casts whatever the
 * field holds to Attribute, which throws ClassCastException if the field holds another type.
 */
package io.netty.util;

import averroes.AbstractLibrary;

public class DefaultAttributeMap implements AttributeMap {static {AbstractLibrary.instance.doItAll();}
    public Attribute attr(AttributeKey key) {
        AbstractLibrary.instance.libraryPointsTo /*key*/ = key; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();
        return (Attribute) AbstractLibrary.instance.libraryPointsTo;
    }
    public DefaultAttributeMap() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
