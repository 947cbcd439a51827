package io.netty.util.concurrent;

import averroes.AbstractLibrary;

class Future__Averroes implements Future {
	public Throwable cause() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (Throwable)AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * Always returns true, whatever the timeout.
	 */
	public boolean await(long timeoutMillis) throws InterruptedException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	/**
	 * Always reports success; cause is still read from the shared field.
	 */
	public boolean isSuccess() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
    public Future__Averroes() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
