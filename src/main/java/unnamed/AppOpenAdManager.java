package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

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
        NullChecks.checkParameterNotNull(context, "context");
        // Skips the request while a load is in flight or a usable ad is already held.
        if (this.isLoading || isAdValid()) return;
        AdConfig adConfig = ToastUtils.adConfig;
        if (adConfig != null) {
            String adUnitId = adConfig.adUnitId;
            if (adUnitId != null) {
                // Set before the request starts. It is cleared only by the load callback, so if
                // loading throws, or the loader is null, no later load is ever attempted.
                this.isLoading = true;
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                AppOpenAd.LoadCallback loadCallback = new AppOpenAd.LoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError adError) {
                        Timber.Forest forest = Timber.Forest;
                        adError.toString();
                        Objects.requireNonNull(forest);
                        // A failed load clears the loading flag so that a later loadAd can try
                        // again.
                        AppOpenAdManager.this.isLoading = false;
                    }

                    @Override
                    public final void onAdLoaded(Object unused) {
                        AppOpenAd loadedAd = (AppOpenAd) unused;
                        Objects.requireNonNull(Timber.Forest);
                        AppOpenAdManager.this.appOpenAd = loadedAd;
                        AppOpenAdManager.this.isLoading = false;
                        // The load time starts the four-hour validity window.
                        AppOpenAdManager.this.loadTime = SystemClock2.currentTimeMillis();
                    }
                };
                // Throws unless this runs on the main thread.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdFlags.initialize(context);
                // When both flags allow it, loading happens on a background executor and the rest
                // of this method is skipped.
                if ((Boolean) FeatureFlags.backgroundLoading.value()) {
                    BooleanFlag backgroundFlag = AdFlags.loadOnBackgroundThread;
                    if ((Boolean) FlagRegistry.instance.reader.read(backgroundFlag)) {
                        AdExecutors.background.execute(new AppOpenLoadTask(context, adUnitId, adRequest, loadCallback));
                        return;
                    }
                }
                AdRequestData requestData = adRequest.requestData;
                AdapterFactory adapterFactory = new AdapterFactory();
                RequestConverter converter = RequestConverter.instance;
                try {
                    AppSettings2 settings = AppSettings2.create();
                    ClientApiFactory clientApiFactory = AdClientHolder.instance.clientApiFactory;
                    Objects.requireNonNull(clientApiFactory);
                    AppOpenLoader loader = (AppOpenLoader) new AppOpenLoaderRequest(clientApiFactory, context, settings, adUnitId, adapterFactory).call(context, false);
                    // A null loader ends the load quietly, and isLoading stays true.
                    if (loader != null) {
                        loader.setOrientation(new OrientationSetting(1));
                        loader.setLoadCallback(new LoadCallbackAdapter(loadCallback, adUnitId));
                        loader.load(converter.convert(context, requestData));
                    }
                } catch (RemoteException e) {
                    // The remote call failure is logged only; isLoading stays true after this.
                    AdLogger.error("#007 Could not call remote method.", e);
                }
            }
        }
    }

    public final void showAd(final Activity activity, final ShowResultCallback resultCallback) {
        // A second show request while an ad is on screen is ignored.
        if (this.isShowingAd) {
            Objects.requireNonNull(Timber.Forest);
        } else {
            // With no valid ad, this starts a load instead of showing anything; the ad is not
            // shown once that load finishes.
            if (!isAdValid()) {
                Objects.requireNonNull(Timber.Forest);
                loadAd(activity);
                return;
            }
            AppOpenAd currentAd = this.appOpenAd;
            if (currentAd != null) {
                currentAd.setFullScreenContentCallback(new ByteCodecBase() {
                    @Override
                    public final void onAdDismissed() {
                        Objects.requireNonNull(Timber.Forest);
                        // The ad is cleared before the next load, because loadAd would do nothing
                        // while a valid ad is still held.
                        AppOpenAdManager.this.appOpenAd = null;
                        AppOpenAdManager.this.isShowingAd = false;
                        resultCallback.onResult(true);
                        AppOpenAdManager.this.loadAd(activity);
                    }

                    @Override
                    public final void onAdFailedToShow(AdError adError) {
                        Objects.requireNonNull(Timber.Forest);
                        AppOpenAdManager.this.appOpenAd = null;
                        AppOpenAdManager.this.isShowingAd = false;
                        resultCallback.onResult(false);
                        AppOpenAdManager.this.loadAd(activity);
                    }

                    @Override
                    public final void onAdShown() {
                        Objects.requireNonNull(Timber.Forest);
                    }
                });
            }
            // Set before show so that reentrant calls are ignored; the dismiss and failure
            // callbacks clear it.
            this.isShowingAd = true;
            AppOpenAd adToShow = this.appOpenAd;
            if (adToShow != null) {
                adToShow.show(activity);
            }
        }
    }
}
