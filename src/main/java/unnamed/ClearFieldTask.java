/*
 * Reports an elapsed time to the host scope's timer, then clears the host's pendingTask.
 */
package unnamed;

public final class ClearFieldTask implements Runnable {
    public final ScheduledTaskHost host;
    public final long elapsed;
    public ClearFieldTask(ScheduledTaskHost host, long elapsed) {
        super();
        this.host = host;
        this.elapsed = elapsed;
    }

    @Override
    public final void run() {
        this.host.scope.getTimer().onElapsed(this.elapsed);
        // pendingTask is cleared only after onElapsed returns, so if onElapsed throws, pendingTask
        // stays set.
        this.host.pendingTask = null;
    }
}
