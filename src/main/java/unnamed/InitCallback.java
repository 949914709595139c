package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import timber.log.Timber;

/**
 * Mobile Ads initialization listener: logs the adapter states and, once ads are ready, runs
 * AdManager.readyCallback.
 */
public final class InitCallback implements OnInitializationCompleteListener {
    public static final InitCallback INSTANCE = new InitCallback();

    private InitCallback() {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Timber.d("Mobile Ads initialized: %s", status.getAdapterStatusMap());
        AdReadyCallback callback = AdManager.readyCallback;
        if (callback != null) {
            callback.reportDeviceInfo();
        }
    }
}
