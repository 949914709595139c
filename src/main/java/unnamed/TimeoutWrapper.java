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
    public final int size() {
        return delegate.size();
    }

    @Override
    public final PendingResult get() {
        PendingResult task = delegate.get();

        if (timeoutMillis > 0) {
            task = BundleUtils.withTimeout(task, timeoutMillis, TimeUnit.MILLISECONDS, executor);
        }

        return BundleUtils.catching(task, Throwable.class, ErrorFallback.INSTANCE, ExecutorPool.callbackExecutor);
    }
}
