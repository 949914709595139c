// Stand-in for an ad SDK internal (the callback of an interstitial load), written from its use in InterstitialLoader.
package unnamed;

public abstract class InterstitialLoadCallback {
}
