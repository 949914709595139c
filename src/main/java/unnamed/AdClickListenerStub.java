/*
 * Receives binder transactions for ad clicks and forwards each click to an analytics tracker.
 * onTransact accepts only transaction code 1, runs onAdClicked, and writes an empty success reply.
 * onAdClicked then calls the tracker's onAdClick.
 */
package unnamed;

import android.os.Parcel;

public final class AdClickListenerStub extends BinderStub implements AdClickListener {
    public final AnalyticsTracker listener;

    public AdClickListenerStub(AnalyticsTracker analyticsTracker) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = analyticsTracker;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false without handling it, and the request parcel is never read.
        if (i != 1) {
            return false;
        }
        onAdClicked();
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClick();
    }
}
