// Stand-in for an ad SDK internal (the two listeners a custom-format native ad is loaded with: the loaded-ad listener and the custom-click listener; the served play-services-ads-lite 19.0.1 predates them), written from its use in PairHolder.
package unnamed;

public final class Callbacks {
    private Callbacks() {
    }

    // The listener that receives the loaded ad.
    public interface Primary {
    }

    // The listener that receives a click on one of the ad's assets.
    public interface Secondary {
    }
}
