// Stand-in for an ad SDK internal (an object holding the ad-load listener that a posted task notifies), written from its use in TaskRunnable.
package unnamed;

public class ListenerHolder {
    public AdFailedListener listener;
}
