// Stand-in for an ad SDK internal (a holder of a resource that goes back to the shared registry), written from its use in DispatchRunnable2.
package unnamed;

public class ReleasableHolder {
    public Object resource;
}
