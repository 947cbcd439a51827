/*
 * Extends the JDK Future with a success status, a failure cause and a timed await.
 */
package io.netty.util.concurrent;

public interface Future extends java.util.concurrent.Future {
    boolean isSuccess();
    Throwable cause();
    boolean await(long timeoutMillis) throws InterruptedException;
}
