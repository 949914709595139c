// Stand-in for an ad SDK internal (the ad web view's client, told when the view is ready), written from its use in DispatchRunnable.
package unnamed;

public class WebAdClient {
    public void onViewReady(WebAdView view) {
    }
}
