/*
 * Implements Future with no state of its own. Each method stores this in
 * AbstractLibrary.instance.libraryPointsTo, and timed get stores the unit first; then it calls
 * doItAll. Object results are read from that field after the call. Every boolean method returns a
 * fixed true, so isSuccess, isDone and isCancelled all report true together, whatever happened
 * before.
 */
package io.netty.util.concurrent;

import averroes.AbstractLibrary;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Future__Averroes implements Future {
	public Throwable cause() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (Throwable)AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * timeoutMillis is never read, so the result does not depend on the timeout.
	 */
	public boolean await(long timeoutMillis) throws InterruptedException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	public boolean isSuccess() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	public boolean cancel(boolean mayInterruptIfRunning) {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	public boolean isCancelled() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	public boolean isDone() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	public Object get() throws InterruptedException, ExecutionException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * timeout is a primitive and is not stored; unit is written and then replaced by this before
	 * doItAll runs.
	 */
	public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {AbstractLibrary.instance.libraryPointsTo /*unit*/ = unit;AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return AbstractLibrary.instance.libraryPointsTo;}
    public Future__Averroes() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
