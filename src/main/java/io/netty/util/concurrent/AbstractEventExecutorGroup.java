/*
 * Implements the ExecutorService and scheduling methods of EventExecutorGroup without running any
 * task itself. Every method writes its object arguments, then this, into the one shared field
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll. Methods with a result cast whatever
 * that field holds afterwards to the declared return type. Each write replaces the last, so the
 * field holds this when doItAll starts. Every call, including the constructor, goes through the
 * same field, so calls from several threads share it.
 */
package io.netty.util.concurrent;

import averroes.AbstractLibrary;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractEventExecutorGroup implements EventExecutorGroup {
	/**
	 * Returns the field's value after doItAll, cast to java.util.concurrent.Future; a
	 * ClassCastException follows if doItAll leaves an object of another type there.
	 */
	public java.util.concurrent.Future submit(Runnable runnable) {AbstractLibrary.instance.libraryPointsTo/* runnable*/ = runnable; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (java.util.concurrent.Future)AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * val is written and at once replaced by this; the result is produced the same way as in the
	 * one-argument form.
	 */
	public java.util.concurrent.Future submit(Runnable runnable, Object val) {AbstractLibrary.instance.libraryPointsTo/* runnable*/ = runnable;AbstractLibrary.instance.libraryPointsTo/* val*/ = val; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (java.util.concurrent.Future)AbstractLibrary.instance.libraryPointsTo;}
	public java.util.concurrent.Future submit(Callable callable) {AbstractLibrary.instance.libraryPointsTo/* callable*/ = callable; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (java.util.concurrent.Future)AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * col itself is stored, not its elements, and it is never iterated here; the returned List is
	 * whatever the field then holds.
	 */
	public List invokeAll(Collection col) throws InterruptedException {AbstractLibrary.instance.libraryPointsTo /*col*/ = col; AbstractLibrary.instance.libraryPointsTo/*this*/ = this;AbstractLibrary.instance.doItAll();return (List)AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * The result is returned uncast, so whatever object, or null, the field holds comes back as
	 * the chosen value.
	 */
	public Object invokeAny(Collection col) throws InterruptedException, ExecutionException {AbstractLibrary.instance.libraryPointsTo /*col*/ = col;AbstractLibrary.instance.libraryPointsTo/*this*/ = this;AbstractLibrary.instance.doItAll();return AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * timeout is a primitive and is never stored; only col, unit and this pass through the field.
	 */
	public List invokeAll(Collection col, long timeout, TimeUnit unit) throws InterruptedException {AbstractLibrary.instance.libraryPointsTo /*col*/ = col;AbstractLibrary.instance.libraryPointsTo /*unit*/ = unit; AbstractLibrary.instance.libraryPointsTo/*this*/ = this;AbstractLibrary.instance.doItAll();return (List)AbstractLibrary.instance.libraryPointsTo;}
	public Object invokeAny(Collection col, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {AbstractLibrary.instance.libraryPointsTo /*col*/ = col;AbstractLibrary.instance.libraryPointsTo /*unit*/ = unit;AbstractLibrary.instance.libraryPointsTo/*this*/ = this;AbstractLibrary.instance.doItAll();return AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * delay is not stored, so it has no effect on what is written or returned; the result is cast
	 * to java.util.concurrent.ScheduledFuture.
	 */
	public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {AbstractLibrary.instance.libraryPointsTo/* runnable*/ = runnable;AbstractLibrary.instance.libraryPointsTo/* unit*/ = unit; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (ScheduledFuture)AbstractLibrary.instance.libraryPointsTo;}
	public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {AbstractLibrary.instance.libraryPointsTo/* callable*/ = callable;AbstractLibrary.instance.libraryPointsTo/* unit*/ = unit; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (ScheduledFuture)AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * initialDelay and period are dropped in the same way as delay in schedule, and the
	 * fixed-delay form below does the same.
	 */
	public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {AbstractLibrary.instance.libraryPointsTo/* runnable*/ = runnable;AbstractLibrary.instance.libraryPointsTo/* unit*/ = unit; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (ScheduledFuture)AbstractLibrary.instance.libraryPointsTo;}
	public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {AbstractLibrary.instance.libraryPointsTo/* runnable*/ = runnable;AbstractLibrary.instance.libraryPointsTo/* unit*/ = unit; AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (ScheduledFuture)AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * The field value is cast to io.netty.util.concurrent.Future, the return type declared by
	 * EventExecutorGroup, not to the JDK Future.
	 */
	@Override
	public Future shutdownGracefully() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (Future)AbstractLibrary.instance.libraryPointsTo;}
	/**
	 * Nothing here invokes run; the runnable reaches doItAll only through the field write, and no
	 * result is returned.
	 */
	@Override
	public void execute(Runnable runnable) {AbstractLibrary.instance.libraryPointsTo/* runnable*/ = runnable;AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();}

	public List shutdownNow() {AbstractLibrary.instance.libraryPointsTo /*this*/ = this;AbstractLibrary.instance.doItAll();return (List)AbstractLibrary.instance.libraryPointsTo;}
    /**
     * Java runs superclass constructors first, so this reaches the field and doItAll before any
     * subclass constructor body runs.
     */
    public AbstractEventExecutorGroup() {{AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();}
    }
}
