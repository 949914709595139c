/*
 * Runs a wrapped Runnable as a Callable, recording the running thread in b during the run; in
 * finally, even on failure, it lazily sets the y0.d marker and clears b.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThreadTrackingFuture extends y0 implements Callable {

    private static final long serialVersionUID = 1811839108042568751L;

    public ThreadTrackingFuture(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final Object call() {
        this.b = Thread.currentThread();
        try {
            this.a.run();
            return null;
        } finally {
            lazySet(y0.d);
            this.b = null;
        }
    }
}
