package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import timber.log.Timber;

/**
 * Puts an AdMob banner (AdConfig.bannerId) into a container; a failed load leaves the container
 * empty.
 */
public final class BannerAdLoader {
    /** Time of the last loaded banner; 0 after the banner is destroyed. */
    public long loadTime;

    public final void showBanner(Activity activity, ViewGroup parent) {
        AdConfig config = AdConfigHolder.config;
        String id = config != null ? config.bannerId : null;
        if (id == null || parent == null) {
            return;
        }
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(id);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loadTime = System.currentTimeMillis();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Timber.d("banner failed to load: %d", errorCode);
            }
        });
        parent.removeAllViews();
        parent.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
