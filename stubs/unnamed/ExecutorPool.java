// Stand-in for an ad SDK internal (its shared executors; the callback executor runs each callback on the calling thread), written from its uses in TimeoutWrapper and SetProvider.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ExecutorPool {
    public static final Executor callbackExecutor = MoreExecutors.directExecutor();

    private ExecutorPool() {
    }

    // The SDK's default background executor.
    public static final Executor defaultExecutor = ExecutorHolder.BACKGROUND_EXECUTOR;

    // The default task executor that ProviderFactory4 hands its listener entries.
    public static final TaskExecutor DEFAULT = new TaskExecutor();
}
