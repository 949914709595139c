/*
 * Wraps a Runnable as a Callable that records its running thread and reports any throw to
 * RxJavaPlugins before rethrowing.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableFutureTask extends AbstractDirectTask implements Callable<Object> {
    private static final long serialVersionUID = 1811839108042568751L;

    public RunnableFutureTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public Object call() {
        try {
            this.runner = Thread.currentThread();
            try {
                this.runnable.run();
                return null;
            } finally {
                // Runs even on failure, so the task always ends FINISHED with runner cleared.
                lazySet(AbstractDirectTask.FINISHED);
                this.runner = null;
            }
        } catch (Throwable th) {
            RxJavaPlugins.onError(th);
            throw th;
        }
    }
}
