// Stand-in for an ad SDK internal (its shared executors), written from its use in TaskRunnable2.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    // Runs each task on the calling thread.
    public static final Executor DEFAULT = Runnable::run;

    private TaskExecutors() {
    }
}
