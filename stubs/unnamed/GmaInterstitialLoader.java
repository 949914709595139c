// Stand-in for an ad SDK internal (the interstitial loader made for a context and ad unit), written from its use in InterstitialLoader.
package unnamed;

import android.content.Context;

public final class GmaInterstitialLoader {
    public final Context context;
    public final String adUnitId;

    public GmaInterstitialLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(Object requestData, InterstitialLoadCallback callback) {
    }
}
