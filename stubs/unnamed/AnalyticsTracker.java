// Stand-in for an ad SDK internal (the ad's event listener: clicks and GMSG events), written from its uses in ResultHandler and AdClickListenerStub.
package unnamed;

public interface AnalyticsTracker {
    void onAdClick();
}
