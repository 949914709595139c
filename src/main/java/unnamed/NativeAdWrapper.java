/*
 * Presents a loaded native ad through the NativeAdBase accessors by delegating to two held
 * objects. The ad view implementation owns the engine, the listeners and the media, and the
 * response data holds the text, image and rating assets. Calls that reach the engine or view state
 * lock on the view implementation. Reads of the icon, the star rating and named string assets lock
 * on the response data, and the remaining getters read without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NativeAdWrapper extends NativeAdBase {
  public final AdViewImpl adViewImpl;
  public final AdResponseData adData;
  public final String adUnitId;

  public NativeAdWrapper(String adUnitId, AdViewImpl adViewImpl, AdResponseData adData) {
    this.adUnitId = adUnitId;
    this.adViewImpl = adViewImpl;
    this.adData = adData;
  }

  public final void destroy() {
    synchronized(this.adViewImpl) {
      this.adViewImpl.engine.destroy();
    }
  }

  @Override
  public final String getHeadline() {
    return this.adData.getHeadline();
  }

  @Override
  public final List getImageList() {
    // Returns an empty list, not null, unless images are present and a primary image exists.
    return hasValidImages() ? this.adData.getImages() : Collections.emptyList();
  }

  @Override
  public final String getBody() {
    return this.adData.getBody();
  }

  @Override
  public final yb6Placeholder getIcon() {
    synchronized(this.adData) {
      return this.adData.icon;
    }
  }

  @Override
  public final String getCallToAction() {
    return this.adData.getCallToAction();
  }

  @Override
  public final String getAdvertiser() {
    synchronized(this.adData) {
      // Advertiser, store and price are each looked up by name among the string assets, under the
      // same lock.
      return this.adData.getStringAsset("advertiser");
    }
  }

  @Override
  public final String getStore() {
    synchronized(this.adData) {
      return this.adData.getStringAsset("store");
    }
  }

  @Override
  public final String getPrice() {
    synchronized(this.adData) {
      return this.adData.getStringAsset("price");
    }
  }

  @Override
  public final double getStarRating() {
    synchronized(this.adData) {
      return this.adData.starRating;
    }
  }

  @Override
  public final AdChoicesInfo getAdChoicesIcon() {
    return this.adData.getAdChoicesInfo();
  }

  public final boolean isLoaded() {
    synchronized(this.adViewImpl) {
      return this.adViewImpl.engine.isLoaded();
    }
  }

  public final void recordEngineEvent() {
    synchronized(this.adViewImpl) {
      this.adViewImpl.engine.recordEvent();
    }
  }

  public final void setEngineListener(EngineListener listener) {
    synchronized(this.adViewImpl) {
      this.adViewImpl.engine.setListener(listener);
    }
  }

  public final void setCustomClickListener(CustomClickListener listener) {
    synchronized(this.adViewImpl) {
      this.adViewImpl.customClickListenerHolder.reference.set(listener);
    }
  }

  public final void setEngineCallback(EngineCallback callback) {
    synchronized(this.adViewImpl) {
      this.adViewImpl.engine.setCallback(callback);
    }
  }

  public final void attachEngineObserver(EngineObserver observer) {
    synchronized(this.adViewImpl) {
      this.adViewImpl.engine.attachObserver(observer);
    }
  }

  public final void recordCustomClickGesture2() {
    AdViewImpl adView = this.adViewImpl;

    synchronized(adView) {
      AdViewDelegate viewDelegate = adView.viewDelegate;
      // With no associated ad view there is nothing to record the gesture on, so only an error is
      // logged.
      if (viewDelegate == null) {
        AdLog.error("Ad should be associated with an ad view before calling recordCustomClickGesture()");
      } else {
        // Recording is queued on the view's executor rather than run under the lock; the flag
        // passes whether the delegate is a native-view delegate.
        boolean isNativeView = viewDelegate instanceof NativeViewDelegate;
        adView.executor.execute(new CustomClickGestureRunnable(adView, isNativeView));
      }

    }
  }

  @Override
  public final AdBinderInterface getVideoController() {
    return this.adViewImpl.videoControllerProvider.get();
  }

  @Override
  public final MediaContent getMediaContent() {
    Flag flag = Flags.ENABLE_MEDIA_CONTENT;
    // Media content is exposed only while the ENABLE_MEDIA_CONTENT flag is on; otherwise callers
    // get null.
    if (!(Boolean) Services.INSTANCE.flags.get(flag)) {
      return null;
    } else {
      return this.adViewImpl.mediaContent;
    }
  }

  @Override
  public final VideoControllerInterface getMediaContentView() {
    return this.adData.getVideoController();
  }

  @Override
  public final ObjectWrapper getMainImage() {
    return this.adData.getMainImageWrapper();
  }

  /**
   * True only for a non-empty image list with a non-null primary image; this gates getImageList.
   */
  public final boolean hasValidImages() {
    if (!this.adData.getImages().isEmpty()) {
      return this.adData.getPrimaryImage() != null;
    } else {
      return false;
    }
  }

  @Override
  public final ObjectWrapper createClickHandler() {
    // Returns a new wrapper around the view implementation on each call.
    return new WrappedObject<>(this.adViewImpl);
  }

  @Override
  public final List getOtherAssets() {
    return this.adData.getOtherAssets();
  }

}
