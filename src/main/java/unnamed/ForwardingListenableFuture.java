/*
 * Future base class whose listener and result methods all forward to the delegate field, so
 * cancellation state, completion and results are whatever the delegate reports. Each method casts
 * this to DelegatingFuture before reading delegate, so a concrete instance has to be a
 * DelegatingFuture for any call to work.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingListenableFuture extends ForwardingBase implements ListenableFuture, Future {
    @Override
    public final void addListener(Runnable listener, Executor executor) {
        ((DelegatingFuture) this).delegate.addListener(listener, executor);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return ((DelegatingFuture) this).delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return ((DelegatingFuture) this).delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return ((DelegatingFuture) this).delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Timeout and unit go to the delegate unchanged, so any TimeoutException comes from the
        // delegate's own wait.
        return ((DelegatingFuture) this).delegate.get(timeout, unit);
    }

    public ForwardingListenableFuture() {
        super(6);
    }
}
