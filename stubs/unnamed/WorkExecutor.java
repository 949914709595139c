// Stand-in for a library internal (shrunk yi0: a holder of the executor that a task is handed to), written from its use in ExecutorRunnable.
package unnamed;

import java.util.concurrent.Executor;

public class WorkExecutor {
    public final Executor executor;

    public WorkExecutor(Executor executor) {
        this.executor = executor;
    }
}
