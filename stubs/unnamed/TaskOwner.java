// Stand-in for an ad SDK internal (the owner of tasks, with the lock they share), written from its uses in DeferredRunnable, DelegatingCallback and MultiTaskRunnable.
package unnamed;

public class TaskOwner {
    public final Object lock = new Object();
}
