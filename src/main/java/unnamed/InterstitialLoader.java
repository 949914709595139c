/*
 * A Runnable that loads one interstitial ad when it is run. It keeps the context, ad unit, load
 * parameters and callback given at construction, builds a GmaInterstitialLoader from the context
 * and ad unit, and passes it the request's data and the callback.
 */
package unnamed;

import android.content.Context;

public final class InterstitialLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdLoadParams request;
    public final InterstitialLoadCallback callback;

    public InterstitialLoader(Context context, String adUnitId, AdLoadParams request, InterstitialLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Context context = InterstitialLoader.this.context;
        final String adUnitId = InterstitialLoader.this.adUnitId;
        final AdLoadParams request = InterstitialLoader.this.request;
        final InterstitialLoadCallback callback = InterstitialLoader.this.callback;
        try {
            new GmaInterstitialLoader(context, adUnitId).load(request.requestData, callback);
        } catch (IllegalStateException e) {
            // An IllegalStateException is reported under the tag "InterstitialAd.load" instead of
            // escaping to whatever thread runs this task.
            CrashReporter.from(context).report(e, "InterstitialAd.load");
        }
    }
}
