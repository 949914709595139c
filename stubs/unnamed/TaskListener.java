// Stand-in for an ad SDK internal (a listener of a task), written from its use in DeferredRunnable.
package unnamed;

public interface TaskListener {
}
