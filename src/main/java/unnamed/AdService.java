/*
 * Binder interface, since it extends IInterface, for a remote ad service. It offers version and
 * SDK info queries, per-context readiness checks, app id setup, initialization, and loading of
 * banner, native, interstitial, rewarded and app-open ads. Each load takes an ad unit id, a config
 * string, a request parcel, a wrapped context, a typed listener and a callback. The WithSettings
 * and WithOptions variants add one extra settings or options argument. Loads and initialize return
 * void, so their results can reach the caller only through the listener and callback objects.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdService extends IInterface {
    VersionInfoParcel getVersionInfo();

    SdkInfoParcel getSdkInfo();

    SdkInfoParcel getLatestSdkInfo();

    /**
     * Contexts cross the Binder boundary as IObjectWrapper handles, not as live objects.
     */
    boolean isInitialized(IObjectWrapper context);

    boolean isReady(IObjectWrapper context);

    boolean isAdapterReady(IObjectWrapper context);

    void setAppId(String appId);

    void initialize(IObjectWrapper context, String appId, Bundle config, Bundle extras, AppSettings2 settings, InitListener listener);

    void loadBannerAd(String adUnitId, String adConfig, AdRequestParcel request, IObjectWrapper context, AdListener listener, CallbackListener callback);

    void loadBannerAdWithSettings(String adUnitId, String adConfig, AdRequestParcel request, IObjectWrapper context, NativeListener listener, CallbackListener callback, AppSettings2 settings);

    void loadNativeAd(String adUnitId, String adConfig, AdRequestParcel request, IObjectWrapper context, AdListener listener, CallbackListener callback);

    void loadNativeAdWithSettings(String adUnitId, String adConfig, AdRequestParcel request, IObjectWrapper context, NativeListener listener, CallbackListener callback, AppSettings2 settings);

    void loadInterstitialAd(String adUnitId, String adConfig, AdRequestParcel request, IObjectWrapper context, InterstitialListener listener, CallbackListener callback);

    void loadRewardedAd(String adUnitId, String adConfig, AdRequestParcel request, IObjectWrapper context, RewardedListener listener, CallbackListener callback);

    void loadAppOpenAd(String adUnitId, String adConfig, AdRequestParcel request, IObjectWrapper context, AppOpenListener listener, CallbackListener callback);

    void loadInterstitialAdWithOptions(String adUnitId, String adConfig, AdRequestParcel request, IObjectWrapper context, InterstitialListener listener, CallbackListener callback, NativeAdOptionsParcel options);
}
