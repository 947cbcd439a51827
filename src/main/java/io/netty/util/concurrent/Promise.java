/*
 * Adds setters that complete a Future with either a value or a failure.
 */
package io.netty.util.concurrent;

public interface Promise extends Future {
   public Promise setSuccess(Object val);
   public Promise setFailure(Throwable cause);
}
