// Stand-in for an ad SDK internal (the ad web view: whether it is destroyed, and its client), written from its use in DispatchRunnable.
package unnamed;

public class WebAdView {
    public boolean isDestroyed;
    public WebAdClient viewClient;
}
