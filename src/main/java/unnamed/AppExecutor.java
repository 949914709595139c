/*
 * Singleton executor that hands each task to the shared task executor's I/O executor, looking that
 * executor up anew on every call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppExecutor implements Executor {

    public static final AppExecutor INSTANCE = new AppExecutor();

    @Override
    public final void execute(Runnable command) {
        Executor ioExecutor = TaskExecutorHolder.getInstance().delegate.ioExecutor;
        ioExecutor.execute(command);
    }
}
