package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task synchronously on the calling thread, finishing it before execute returns.
 */
public final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
