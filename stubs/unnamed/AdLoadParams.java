// Stand-in for an ad SDK internal (the ad request whose request data the interstitial loader takes), written from its use in InterstitialLoader.
package unnamed;

public final class AdLoadParams {
    public final Object requestData;

    public AdLoadParams(Object requestData) {
        this.requestData = requestData;
    }
}
