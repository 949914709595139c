package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/** The default handler of NativeAdLoader.loadAd, used by AdmobAdsProvider.loadNativeAd. */
public final class NativeAdDefaults {
    /** Hands the loaded ad to the loader's list, so that the next getNextAd can return it. */
    public static final Function1<UnifiedNativeAd, Unit> DEFAULT_CALLBACK = ad -> {
        NativeAdLoader loader = AdmobAdManagers.mAdmobNativeManager;
        Timber.d("native ad loaded: %s", ad);
        if (loader != null) {
            loader.getAds().add(ad);
            loader.markLoaded();
        }
        return Unit.INSTANCE;
    };

    private NativeAdDefaults() {
    }
}
