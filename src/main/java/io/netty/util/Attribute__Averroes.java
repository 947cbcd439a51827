/*
 * Implements Attribute with no fields of its own, routing every call through
 * AbstractLibrary.instance. Each method writes its argument, then this, into libraryPointsTo and
 * calls doItAll, so set keeps nothing on the object.
 */
package io.netty.util;

import averroes.AbstractLibrary;

public class Attribute__Averroes implements Attribute {
	public void set(Object o) {AbstractLibrary.instance.libraryPointsTo /*o*/ = o; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();
	}

	/**
	 * The result is whatever libraryPointsTo holds after doItAll.
	 */
	public Object get() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return AbstractLibrary.instance.libraryPointsTo;}

    public Attribute__Averroes() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
