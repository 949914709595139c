package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAdPresentationCallback;
import com.google.android.gms.ads.appopen.AppOpenAdView;

import java.util.Objects;

import timber.log.Timber;

/**
 * Loads an app-open ad and shows it. The flags are plain fields without synchronization, so all
 * calls and callbacks are expected on one thread.
 */
public final class AppOpenAdManager {
    public boolean isLoading;
    public boolean isShowingAd;

    public long loadTime;
    public AppOpenAd appOpenAd = null;

    // A loaded ad is only used within four hours of loading.
    public final boolean isAdValid() {
        // 14400000 ms is 4 hours, measured from a successful load.
        return (this.appOpenAd != null) && (SystemClock2.currentTimeMillis() - this.loadTime < 14400000);
    }

    public final void loadAd(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Skips the request while a load is in flight or a usable ad is already held.
        if (this.isLoading || isAdValid()) return;
        AdConfig adConfig = AdConfigHolder.config;
        if (adConfig != null) {
            String adUnitId = adConfig.adUnitId;
            if (adUnitId != null) {
                // Set before the request starts. It is cleared only by the load callback, so if
                // loading throws, no later load is ever attempted.
                this.isLoading = true;
                AdRequest adRequest = new AdRequest.Builder().build();
                AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public final void onAppOpenAdFailedToLoad(int adError) {
                        Timber.Forest forest = Timber.Forest;
                        String.valueOf(adError);
                        Objects.requireNonNull(forest);
                        // A failed load clears the loading flag so that a later loadAd can try
                        // again.
                        AppOpenAdManager.this.isLoading = false;
                    }

                    @Override
                    public final void onAppOpenAdLoaded(AppOpenAd loadedAd) {
                        Objects.requireNonNull(Timber.Forest);
                        AppOpenAdManager.this.appOpenAd = loadedAd;
                        AppOpenAdManager.this.isLoading = false;
                        // The load time starts the four-hour validity window.
                        AppOpenAdManager.this.loadTime = SystemClock2.currentTimeMillis();
                    }
                };
                // The served Mobile Ads SDK (19.0.1) loads it; orientation 1 is portrait.
                AppOpenAd.load(context, adUnitId, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            }
        }
    }

    public final void showAd(final Activity activity, final Callback2 resultCallback) {
        // A second show request while an ad is on screen shows nothing and reports false.
        if (this.isShowingAd) {
            Objects.requireNonNull(Timber.Forest);
            resultCallback.onResult(false);
        } else {
            // With no valid ad, this starts a load instead of showing anything; the ad is not
            // shown once that load finishes.
            if (!isAdValid()) {
                Objects.requireNonNull(Timber.Forest);
                loadAd(activity);
                resultCallback.onResult(false);
                return;
            }
            AppOpenAd currentAd = this.appOpenAd;
            // The served SDK (19.0.1) shows an app-open ad in an AppOpenAdView over the activity and
            // reports only its close.
            final AppOpenAdView adView = new AppOpenAdView(activity);
            if (currentAd != null) {
                adView.setAppOpenAdPresentationCallback(new AppOpenAdPresentationCallback() {
                    @Override
                    public final void onAppOpenAdClosed() {
                        Objects.requireNonNull(Timber.Forest);
                        ((ViewGroup) adView.getParent()).removeView(adView);
                        // The ad is cleared before the next load, because loadAd would do nothing
                        // while a valid ad is still held.
                        AppOpenAdManager.this.appOpenAd = null;
                        AppOpenAdManager.this.isShowingAd = false;
                        resultCallback.onResult(true);
                        AppOpenAdManager.this.loadAd(activity);
                    }
                });
            }
            // Set before show so that reentrant calls are ignored; the close callback clears it.
            this.isShowingAd = true;
            AppOpenAd adToShow = this.appOpenAd;
            if (adToShow != null) {
                adView.setAppOpenAd(adToShow);
                activity.addContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }
}
