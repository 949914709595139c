// Stand-in for an ad SDK internal (the shared registry that held resources go back to), written from its use in DispatchRunnable2.
package unnamed;

public class ResourceRegistry {
    public void release(Object resource) {
    }
}
