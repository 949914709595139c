package unnamed;

/**
 * Hands the task and its callback to the executor's underlying executor, wrapped together, instead
 * of running the task on the calling thread.
 */
public final class ExecutorRunnable implements Runnable {
    public final yi0 executor;
    public final Runnable task;
    public final zi0.b callback;

    public ExecutorRunnable(yi0 executor, Runnable task,
                            zi0.b callback) {
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.executor.a.execute(new qa3(this.task, this.callback, 6));
    }
}
