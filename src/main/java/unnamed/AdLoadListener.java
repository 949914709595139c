/*
 * Callback for an ad request that only logs: a fixed message when the ad loads, or the error code
 * when loading fails.
 */
package unnamed;

public final class AdLoadListener extends RequestCallback {

    @Override
    public final void onAdLoaded(Object o) {
        Object ad = o;
        AdLogger.log("Ad is loaded.");
    }

    @Override
    public final void onAdFailedToLoad(Caption error) {
        String errorMsg = "Failed to load ad with error code: " + error.errorCode;
        AdLogger.log(errorMsg);
    }
}
