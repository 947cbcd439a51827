/*
 * Implements Comparable without keeping any state. The static initializer calls
 * AbstractLibrary.instance.doItAll once. Each constructor and compareTo stores its object
 * arguments, then this, in libraryPointsTo before calling doItAll again. The varargs array args is
 * stored as one reference, not element by element.
 */
package io.netty.util;

import averroes.AbstractLibrary;

import java.util.concurrent.ConcurrentMap;

public class UniqueName implements Comparable {static {AbstractLibrary.instance.doItAll();}
    public UniqueName(ConcurrentMap map, String name, Object... args) {
    	AbstractLibrary.instance.libraryPointsTo /*map*/ = map; AbstractLibrary.instance.libraryPointsTo /*name*/ = name; AbstractLibrary.instance.libraryPointsTo /*args*/ = args; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();
    }
    protected UniqueName(String name) {
        AbstractLibrary.instance.libraryPointsTo /*name*/ = name; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();
    }
    @Override
    public int compareTo(Object o) {AbstractLibrary.instance.libraryPointsTo/* o*/ = o; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();
    // The result is a fixed 1, independent of o and of what doItAll leaves in libraryPointsTo.
    return 1;}

    public UniqueName() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
