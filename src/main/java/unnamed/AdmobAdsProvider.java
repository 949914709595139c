/*
 * Serves AdMob ads through shared loaders held in AdmobAdManagers, taking ad unit ids from the
 * config in AdConfigHolder.config. Rewarded loads pick an id by ad type and fall back to the
 * common id. The loaded RewardedAd reaches the listener through RewardedAdLoadCallback, and
 * showRewardedAd later plays that object with RewardedAdShowCallback. Native ads come from a cache
 * in the native loader, which showNativeAd refills after each render. The banner methods act only
 * on the first child of the given container, and exceptions from the managers and banner views are
 * swallowed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.text.StringsKt;

/**
 * Admob ad provider for ads business logic on Admob.
 */
public final class AdmobAdsProvider extends RewardedAdHelper {

  @Override
  public void loadRewardedAd(@NonNull Activity activity, RewardedLoadListener listener,
      @NonNull AdType type) {
    super.loadRewardedAd(activity, listener, type);

    // A null config leaves every id null, so this method starts no load and calls no listener
    // itself.
    AdConfig config = AdConfigHolder.config;
    String id;
    switch (type) {
      case REMOVE_AD -> id = config != null ? config.removeAdId : null;
      case NEW_REWORD -> id = config != null ? config.newRewardId : null;
      case LOVE_US_REWARD -> id = config != null ? config.loveUsId : null;
      case COMMON_REWARD -> id = config != null ? config.commonId : null;
      case LOW_COIN_REWARD -> id = config != null ? config.lowCoinId : null;
      default -> id = config != null ? config.commonId : null;
    }

    // NEW_REWORD ads with an id of their own go through the rewarded interstitial manager
    if (type == AdType.NEW_REWORD && id != null && !StringsKt.isBlank(id)) {
      try {
        // Exceptions from the interstitial manager are dropped, and the early return means a
        // NEW_REWORD load never falls back to a plain rewarded ad.
        AdmobAdManagers.mRewardedInterstitialAdManger.loadAd(activity, id, listener);
      } catch (Exception e) {
        // ignored
      }

      return;
    }
    // A missing or blank type-specific id is replaced by commonId. For example, LOVE_US_REWARD
    // with a blank loveUsId loads with commonId instead.
    if (id == null || StringsKt.isBlank(id)) {
      // fall back to the common reward id
      AdConfig commonConfig = AdConfigHolder.config;
      id = commonConfig != null ? commonConfig.commonId : null;
    }
    // load a rewarded ad
    if (id != null) {

      AdRequest adRequest = new AdRequest.Builder().build();
      // A new RewardedAd is built for each load. The callback keeps it, so the listener receives
      // this exact object.
      RewardedAd rewardedAd = new RewardedAd(activity, id);
      rewardedAd.loadAd(adRequest, new RewardedAdLoadCallback(listener, rewardedAd));
    }
  }

  @Override
  public void loadNativeAd(Context context, AdCallback listener) {
    NativeAdLoader nativeAdmobManager = AdmobAdManagers.mAdmobNativeManager;
    AdConfig config = AdConfigHolder.config;
    String id = config != null ? config.nativeId : null;
    if (id == null) {
      return;
    }

    // If an ad is already cached, the listener is told at once that ADMOB loaded, and no new
    // request is made.
    if (nativeAdmobManager.getNextAd() != null) {
      listener.onAdLoaded(AdNetwork.ADMOB.getValue());
    } else {
      nativeAdmobManager.loadAd(context, id, listener, NativeAdDefaults.DEFAULT_CALLBACK);
    }
  }

  @Override
  public void showBannerAd(@NonNull Activity activity, @NonNull ViewGroup parent) {
    AdmobAdManagers.mAdmobBannerManager.showBanner(activity, parent);
  }

  @Override
  public void showNativeAd(Context context, @NonNull ViewGroup parent,
      @NonNull AdLayoutStyle nativeAdType) {
    NativeAdLoader nativeAdmobManager = AdmobAdManagers.mAdmobNativeManager;
    AdConfig config = AdConfigHolder.config;
    String nativeId = config != null ? config.nativeId : null;
    // Without a native id, nothing is rendered or requested.
    if (nativeId == null) {
      return;
    }
    UnifiedNativeAd nextAd = nativeAdmobManager.getNextAd();

    if (nextAd != null) {
      nativeAdmobManager.renderAd(parent, nativeAdType, nextAd);
      // prepare the next one
      if (nativeAdmobManager.getAds()
          .size() < 11
          && !nativeAdmobManager.getLoading()
          && !nativeAdmobManager.getLoading()) {
        // After a render, one more ad is requested while fewer than 11 are cached and no load is
        // running. For example, with 10 cached a load starts, but with 11 it does not. This path
        // passes true to NativeLoadCallback, and the empty-cache path below passes false.
        nativeAdmobManager.loadAd(context, nativeId,
            null, new NativeLoadCallback(true, nativeAdmobManager, context, parent, nativeAdType));
      }
    } else {
      // With no cached ad, a load starts only if none is already running. The callback receives
      // the container and style.
      if (!nativeAdmobManager.getLoading()) {
        nativeAdmobManager.loadAd(context, nativeId, null,
            new NativeLoadCallback(false, nativeAdmobManager, context, parent, nativeAdType));
      }
    }
  }

  @Override
  public void showAppOpenAd(Activity activity, Callback2 listener) {
    try {
      // Any exception from the app-open manager is swallowed, so the caller never sees it.
      AdmobAdManagers.mAppOpenAdManager.showAd(activity, listener);
    } catch (Exception e) {
      // ignored
    }

  }

  @Override
  public boolean isAppOpenAdShowing() {
    // Reads the manager's isShowingAd field directly.
    return AdmobAdManagers.mAppOpenAdManager.isShowingAd;
  }

  @Override
  public void releaseAds(Activity activity) {
    // nothing to release
  }

  @Override
  public void showRewardedAd(@NonNull Activity activity, @NonNull Object rewardedAd,
      AdShowCallback listener) {
    super.showRewardedAd(activity, rewardedAd, listener);
    // Both loaders hand over a RewardedAd of the served SDK (19.0.1), which reports the show
    // events and the reward through one callback.
    if (rewardedAd instanceof RewardedAd) {
      RewardedAd ad = (RewardedAd) rewardedAd;
      ad.show(activity, new RewardedAdShowCallback(listener));
    }
  }

  @Override
  public void destroyBanner(@Nullable ViewGroup parent) {
    BannerAdLoader admobBannerManager = AdmobAdManagers.mAdmobBannerManager;
    if (parent == null) {
      return;
    }

    try {
      ViewGroup viewGroup = parent;

      if (viewGroup.getChildCount() > 0) {
        View view = viewGroup.getChildAt(0);
        // Only the first child is checked. loadTime is reset only when that child is an AdView,
        // but every child is removed below.
        if (view instanceof AdView) {
          AdView adView = (AdView) view;
          admobBannerManager.loadTime = 0L;
          adView.destroy();
          adView.removeAllViews();
        }
      }
      viewGroup.removeAllViews();
    } catch (Exception ex) {
      // ignored
    }
  }

  @Override
  public void pauseBanner(@Nullable ViewGroup parent) {
    if (parent == null) {
      return;
    }

    try {
      ViewGroup viewGroup = parent;
      if (viewGroup.getChildCount() > 0) {
        View view = viewGroup.getChildAt(0);
        // Only the first child is paused, and only if it is an AdView. Other children are left
        // alone.
        if (view instanceof AdView) {
          AdView adView = (AdView) view;
          adView.pause();
        }
      }
    } catch (Exception ex) {
      // ignored
    }
  }

  @Override
  public void resumeBanner(@Nullable ViewGroup parent) {
    if (parent == null) {
      return;
    }

    try {
      ViewGroup viewGroup = parent;

      if (viewGroup.getChildCount() > 0) {
        View view = viewGroup.getChildAt(0);
        // As in pauseBanner, only a first child that is an AdView is resumed.
        if (view instanceof AdView) {
          AdView adView = (AdView) view;
          adView.resume();
        }
      }
    } catch (Exception ex) {
      // ignored
    }
  }

  @Override
  public void attachBannerAd(Activity activity, @Nullable ViewGroup parent) {
    // This delegates the same way as showBannerAd. The parent may be null here and is passed on
    // unchanged.
    AdmobAdManagers.mAdmobBannerManager.showBanner(activity, parent);
  }
}
