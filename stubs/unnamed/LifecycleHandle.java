// Stand-in for an ad SDK internal (the lifecycle object of an ad controller, which can be released), written from its use in ScopedController.
package unnamed;

public class LifecycleHandle {
    public void release() {
    }
}
