// Stand-in for an ad SDK internal (a task that is executed; the files named it Task and PendingTask, which are other classes of the project), written from its uses in DelegatingTask and DeferredRunnable.
package unnamed;

public interface ExecutableTask {
    void execute();
}
