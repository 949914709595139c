/*
 * When run, does not execute the task itself. It hands the task to the executor's inner executor,
 * wrapped in a CallbackTask together with the callback and the constant 6.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {
    public final WorkExecutor executor;
    public final Runnable task;
    public final WorkCallback callback;

    public ExecutorRunnable(WorkExecutor executor, Runnable task,
                            WorkCallback callback) {
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.executor.executor.execute(new CallbackTask(this.task, this.callback, 6));
    }
}
