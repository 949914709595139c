// Stand-in for a library internal (shrunk qa3: an R8-merged runnable over a task and its callback, picked by kind), written from its use in ExecutorRunnable.
package unnamed;

public class CallbackTask implements Runnable {
    public final Runnable task;
    public final WorkCallback callback;
    public final int kind;

    public CallbackTask(Runnable task, WorkCallback callback, int kind) {
        this.task = task;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
