/*
 * Opens an ad overlay through OverlayLauncher.launchOverlay using only values fixed at
 * construction. A launch reads the listener source from the stored future, flags the host activity
 * as showing an overlay, and builds OverlayParams from consent state, device support, the caller's
 * flag and the response's allowOverlay. It then hands everything to NullChecks.showAdOverlay in
 * one AdOverlayInfoParcel.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class AdOverlayOpener implements OverlayLauncher {
    public final Context context;
    public final VersionInfo adRequest;
    public final ListenableFuture adWebView;
    public final DataHost adResponse;
    public final HostActivity overlayManager;
    public final AdRequestConfig adSettings;
    public final ConsentSettings userConsent;
    public final boolean mraidEnabled;

    public AdOverlayOpener(Context context, VersionInfo versionInfo, ListenableFuture pendingResult, DataHost dataHost, HostActivity hostActivity, AdRequestConfig adConfig, boolean mraidEnabled, ConsentSettings consentSettings) {
        this.context = context;
        this.adRequest = versionInfo;
        this.adWebView = pendingResult;
        this.adResponse = dataHost;
        this.overlayManager = hostActivity;
        this.adSettings = adConfig;
        this.userConsent = consentSettings;
        this.mraidEnabled = mraidEnabled;
    }

    @Override // unnamed.OverlayLauncher
    public final void launchOverlay(boolean overlayFlag, Context context, RequestTimeout calendar) {
        // The result of BundleUtils.getDone on the stored future must be an OverlayListenerSource,
        // or this cast throws ClassCastException.
        OverlayListenerSource listenerSource = (OverlayListenerSource) BundleUtils.getDone(this.adWebView);
        this.overlayManager.setOverlayShown(true);
        // When mraidEnabled is false, the consent settings are never queried: enabled and active
        // stay false and level stays 0.0f.
        boolean enabled = this.mraidEnabled ? this.userConsent.isEnabled(false) : false;
        DeviceUtil deviceUtil = DeviceServices.INSTANCE.deviceUtil;
        boolean supported = DeviceUtil.isSupported(this.context);
        boolean active = this.mraidEnabled ? this.userConsent.isActive() : false;
        float level = this.mraidEnabled ? this.userConsent.getLevel() : 0.0f;
        boolean allowOverlay = this.adResponse.allowOverlay;
        OverlayParams overlayParams = new OverlayParams(enabled, supported, active, level, overlayFlag, allowOverlay, false);
        // The timeout argument is optional. When given, it is scheduled before the overlay is
        // shown and is also carried inside the parcel.
        if (calendar != null) {
            calendar.scheduleTimeout();
        }
        OverlayListener overlayListener = listenerSource.getOverlayListener();
        NullChecks.showAdOverlay(context, new AdOverlayInfoParcel(overlayListener, this.overlayManager, this.adResponse.orientation, this.adRequest, this.adResponse.clientId, overlayParams, this.adResponse.content.adBaseUrl, this.adResponse.content.adHtml, this.adSettings.requestId, calendar), true);
    }
}
