package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handler of a native ad loaded for AdmobAdsProvider.showNativeAd: the ad joins the loader's list;
 * when nothing was shown yet (preload false), it is rendered into the parent at once.
 */
public final class NativeLoadCallback implements Function1<UnifiedNativeAd, Unit> {
    public final boolean preload;
    public final NativeAdLoader loader;
    public final Context context;
    public final ViewGroup parent;
    public final AdLayoutStyle style;

    public NativeLoadCallback(boolean preload, NativeAdLoader loader, Context context, ViewGroup parent,
                              AdLayoutStyle style) {
        this.preload = preload;
        this.loader = loader;
        this.context = context;
        this.parent = parent;
        this.style = style;
    }

    @Override
    public Unit invoke(UnifiedNativeAd ad) {
        loader.getAds().add(ad);
        loader.markLoaded();
        loader.setLoading(false);
        if (!preload) {
            loader.renderAd(parent, style, ad);
        }
        return Unit.INSTANCE;
    }
}
