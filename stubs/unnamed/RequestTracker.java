// Stand-in for an ad SDK internal (tracks the ad requests of a pipeline), written from its use in PrepareRequestCallable.
package unnamed;

public class RequestTracker {
    public void track(Object request) {
    }
}
