/*
 * Disposable wrapper around a Runnable's Future, keeping the current Future in the AtomicReference
 * it extends. replaceFuture installs a Future unless the task is already FINISHED or DISPOSED, and
 * dispose swaps in DISPOSED and cancels whatever Future was there. The two sentinel FutureTasks
 * mark those end states and are compared by identity. runnerThread decides how to cancel: when the
 * running thread disposes its own task, the Future is cancelled without an interrupt.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {
    private static final long serialVersionUID = 1811839108042568751L;
    /**
     * Sentinels wrapping an empty runnable; they are never run, only compared by reference.
     */
    public static final FutureTask<Void> FINISHED;
    public static final FutureTask<Void> DISPOSED;
    public final Runnable action;
    public final boolean interruptOnCancel;
    /**
     * dispose, replaceFuture and toString read it; when it is the calling thread, cancellation
     * never interrupts.
     */
    public Thread runnerThread;

    static {
        NoOps.EmptyRunnable runnable = NoOps.EMPTY;
        FINISHED = new FutureTask<Void>(runnable, null);
        DISPOSED = new FutureTask<Void>(runnable, null);
    }

    public FutureDisposable(Runnable runnable) {
        this.action = runnable;
        this.interruptOnCancel = true;
    }

    public final void replaceFuture(Future<?> future) {
        Future<?> currentFuture;
        // Compare-and-set loop that retries only when another thread changed the reference between
        // get and compareAndSet.
        do {
            currentFuture = get();
            if (currentFuture == FINISHED) {
                return;
            }
            if (currentFuture == DISPOSED) {
                // A disposed task rejects the new Future by cancelling it; cancel(false) is used
                // on the runner thread so it does not interrupt itself.
                if (this.runnerThread == Thread.currentThread()) {
                    future.cancel(false);
                    return;
                } else {
                    future.cancel(this.interruptOnCancel);
                    return;
                }
            }
        } while (!compareAndSet(currentFuture, future));
    }

    @Override
    public final void dispose() {
        Future<?> currentFuture = get();
        // Returns if already finished or disposed, if another thread won the swap, or if no Future
        // was installed yet; in that last case DISPOSED is still stored, so a later replaceFuture
        // cancels its Future.
        if (currentFuture == FINISHED || currentFuture == DISPOSED || !compareAndSet(currentFuture, DISPOSED) || currentFuture == null) {
            return;
        }
        if (this.runnerThread == Thread.currentThread()) {
            currentFuture.cancel(false);
        } else {
            currentFuture.cancel(this.interruptOnCancel);
        }
    }

    @Override
    public final String toString() {
        Future<?> currentFuture = get();
        String state;
        if (currentFuture == FINISHED) {
            state = "Finished";
        } else if (currentFuture == DISPOSED) {
            state = "Disposed";
        } else if (this.runnerThread != null) {
            state = new StringBuilder("Running on ").append(this.runnerThread).toString();
        } else {
            state = "Waiting";
        }
        return getClass().getSimpleName() + "[" + state + "]";
    }
}
