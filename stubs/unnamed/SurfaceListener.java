// Stand-in for an ad SDK internal (the listener of an ad video surface; none of its members is used), written from its use in DispatchRunnable3.
package unnamed;

public interface SurfaceListener {
}
