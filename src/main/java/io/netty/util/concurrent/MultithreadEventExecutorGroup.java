/*
 * Adds the Iterable and lifecycle methods to AbstractEventExecutorGroup. Each one stores this in
 * AbstractLibrary.instance.libraryPointsTo, and awaitTermination stores the unit first; then it
 * calls doItAll.
 */
package io.netty.util.concurrent;

import averroes.AbstractLibrary;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public abstract class MultithreadEventExecutorGroup extends AbstractEventExecutorGroup {
	public Iterator iterator() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (Iterator)AbstractLibrary.instance.libraryPointsTo;}

	public void shutdown() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();}
	/**
	 * isShutdown and isTerminated return true whether or not shutdown was called, and
	 * awaitTermination ignores its timeout.
	 */
	public boolean isShutdown() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	public boolean isTerminated() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {AbstractLibrary.instance.libraryPointsTo /*unit*/ = unit;AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}

    /**
     * This body runs after the superclass constructor, so each construction writes this and calls
     * doItAll at least twice.
     */
    public MultithreadEventExecutorGroup() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
