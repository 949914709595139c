// Stand-in for an ad SDK internal (GMA's native custom template ad: its data, ad view engine, delegate and context; click, impression and view registration), written from its use in NativeCustomTemplateAdStub.
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamic.IObjectWrapper;

public class CustomTemplateAdImpl extends NativeCustomTemplateAdStub {
    public NativeAdData adData;
    public AdViewImpl adView;
    public Object adDelegate;
    public Context context;

    public void performClick(String assetName) {
    }

    public void recordImpression() {
    }

    public boolean registerView(IObjectWrapper view) {
        return false;
    }

    public void confirmClick() {
    }
}
