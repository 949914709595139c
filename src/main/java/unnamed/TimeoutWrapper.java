/*
 * Decorates another SizedCounter's signal future with an optional deadline and a failure handler.
 * signalKey passes straight through. produceSignal adds withTimeout when timeoutMillis is
 * positive, then routes any Throwable, a timeout included, to ErrorFallback on the callback
 * executor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A {@link SizedCounter} decorator that times out the delegate after a fixed duration.
 */
public final class TimeoutWrapper implements SizedCounter {
    public final SizedCounter delegate;
    public final long timeoutMillis;
    public final ScheduledExecutorService executor;

    public TimeoutWrapper(
            SizedCounter delegate, long timeoutMillis, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
        this.executor = executor;
    }

    @Override
    public final int signalKey() {
        return delegate.signalKey();
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture produceSignal() {
        com.google.common.util.concurrent.ListenableFuture task = delegate.produceSignal();

        // Zero or a negative value turns the deadline off, and the delegate's future is only
        // wrapped for failures.
        if (timeoutMillis > 0) {
            task = com.google.common.util.concurrent.Futures.withTimeout(task, timeoutMillis, TimeUnit.MILLISECONDS, executor);
        }

        return com.google.common.util.concurrent.Futures.catching(task, Throwable.class, ErrorFallback.INSTANCE, ExecutorPool.callbackExecutor);
    }
}
