/*
 * Implements Promise with no fields. Each method writes its arguments, then this, into
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll. Both setters return the field's
 * later content cast to Promise rather than this. Every boolean query returns a fixed true,
 * matching the Future implementation in this package.
 */
package io.netty.util.concurrent;

import averroes.AbstractLibrary;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Promise__Averroes implements Promise {
	/**
	 * val is replaced by this before doItAll runs, and nothing on the object records it, so a
	 * later get returns whatever the field holds at that time.
	 */
	public Promise setSuccess(Object val) {AbstractLibrary.instance.libraryPointsTo/* val*/= val;  AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (Promise)AbstractLibrary.instance.libraryPointsTo;}
	public Throwable cause() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (Throwable)AbstractLibrary.instance.libraryPointsTo;}
	public boolean await(long timeoutMillis) throws InterruptedException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	/**
	 * cause is handled like val in setSuccess; cause() reads the field and casts it to Throwable,
	 * not a stored failure.
	 */
	public Promise setFailure(Throwable cause) {AbstractLibrary.instance.libraryPointsTo/* cause*/ = cause; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (Promise)AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * Returns true even after setFailure, since no outcome is kept.
	 */
	public boolean isSuccess() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	public boolean cancel(boolean mayInterruptIfRunning) {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	public boolean isCancelled() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	public boolean isDone() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return true;}
	public Object get() throws InterruptedException, ExecutionException {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return AbstractLibrary.instance.libraryPointsTo;}
	public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {AbstractLibrary.instance.libraryPointsTo /*unit*/ = unit;AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return AbstractLibrary.instance.libraryPointsTo;}
    public Promise__Averroes() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
