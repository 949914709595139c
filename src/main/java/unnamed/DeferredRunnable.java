/*
 * Runnable that, when run, calls execute on the target task. It reads the owner's lock field
 * first, so a null owner throws before execute runs.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final TaskOwner owner;
    public final ExecutableTask target;
    public final TaskListener listener;

    public DeferredRunnable(TaskOwner owner, ExecutableTask target, TaskListener listener) {
        this.owner = owner;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ExecutableTask task = this.target;
        Object obj = owner.lock;
        task.execute();
    }
}
