/*
 * Adds graceful shutdown to ScheduledExecutorService and makes the group Iterable.
 */
package io.netty.util.concurrent;

import java.util.concurrent.ScheduledExecutorService;

public interface EventExecutorGroup extends ScheduledExecutorService, Iterable {
    Future shutdownGracefully();
}
