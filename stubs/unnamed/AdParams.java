// Stand-in for an ad SDK internal (the parameters of an ad request; no member used), written from its use in PrepareRequestCallable.
package unnamed;

public class AdParams {

    // The viewability tracker of the ad, if any (read by AdViewBinder).
    public ViewabilityTracker tracker;
}
