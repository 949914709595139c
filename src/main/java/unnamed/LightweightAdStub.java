/*
 * Meets the ad manager contract without ever loading an ad. loadAd logs an error and schedules a
 * task on the main thread, and nearly every other method does nothing or returns null, false or an
 * empty Bundle. The only state kept is the listener passed to setAdListener.
 */
package unnamed;

import android.os.Bundle;

public final class LightweightAdStub extends AdManagerBase {
    /**
     * Set by setAdListener and left public. getAdListener does not read it.
     */
    public AdLoadListener adListener;

    @Override
    public final boolean loadAd(LocationRequestParcel locationRequestParcel) {
        AdLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting defers the task to the main looper, so it runs only after loadAd has already
        // returned false, even when loadAd is called on the main thread.
        AdThreads.mainHandler.post(new TaskRunnable(this, 0));
        return false;
    }

    @Override
    public final String getMediationAdapterClassName() {
        // No mediation adapter is ever involved. Callers must handle null here and from the other
        // object getters below, which also return null.
        return null;
    }

    @Override
    public final void setAppSettings(AppSettings2 appSettings2) {
    }

    @Override
    public final void setRenderCallback(RenderCallback renderCallback) {
    }

    @Override
    public final void setTargeting(TargetingInfo targetingInfo) {
    }

    /**
     * Unlike loadAd, this overload neither logs nor posts anything, and this class never invokes
     * the callback.
     */
    @Override
    public final void loadAdWithCallback(LocationRequestParcel locationRequestParcel, AdLoadCallback adLoadCallback) {
    }

    @Override
    public final void setEventListener(AdEventListener adEventListener) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setClickListener(AdClickListener adClickListener) {
    }

    @Override
    public final void setVideoOptions(VideoOptionsWrapper videoOptionsWrapper) {
    }

    @Override
    public final void setWrappedView(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void stopLoading() {
    }

    /**
     * This is the only setter that keeps its argument; every other setter here discards its input.
     */
    @Override
    public final void setAdListener(AdLoadListener adLoadListener) {
        this.adListener = adLoadListener;
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void recordManualImpression() {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setPurchaseListener(PurchaseListener purchaseListener) {
    }

    /**
     * Returns null even after setAdListener has been called; the listener can only be reached
     * through the public field.
     */
    @Override
    public final AdLoadListener getAdListener() {
        return null;
    }

    @Override
    public final AppSettings2 getAppSettings() {
        return null;
    }

    /**
     * Returns a fresh empty Bundle on each call, so callers never get null here.
     */
    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public final void setManualImpressionsEnabled(boolean z) {
    }

    @Override
    public final AdClickListener getClickListener() {
        return null;
    }

    @Override
    public final VideoControllerHandle getVideoController() {
        return null;
    }

    @Override
    public final ObjectWrapper getWrappedView() {
        return null;
    }

    @Override
    public final ResponseInfoHandle getResponseInfo() {
        return null;
    }

    @Override
    public final void setProtoWriter(ProtoWriter protoWriter) {
    }

    @Override
    public final void showAd() {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setAppEventHandler(AppEventHandler appEventHandler) {
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final void setPaidEventHandler(PaidEventHandler paidEventHandler) {
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    /**
     * Stays false because no ad is ever loaded.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void setErrorCallback(ErrorCallback errorCallback) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reset() {
    }
}
