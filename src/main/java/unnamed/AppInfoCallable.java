/*
 * Takes a snapshot of the advertising ID and the limit-ad-tracking flag from AdsRuntime.INSTANCE
 * into an AdvertisingIdSnapshot. The ID is read under the info object's lock, but the flag is read
 * afterwards, outside that lock, so the two values are not read together atomically.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads the stored advertising id and limit-ad-tracking flag into a snapshot.
 */
public final class AppInfoCallable implements Callable {
    public static final AppInfoCallable instance = new AppInfoCallable();

    @Override
    public final Object call() {
        AdsRuntime app = AdsRuntime.INSTANCE;
        AdvertisingIdInfo idInfo = app.advertisingIdInfo;
        String advertisingId;
        synchronized (idInfo.lock) {
            advertisingId = idInfo.advertisingId;
        }
        boolean isLimitAdTrackingEnabled = app.advertisingIdInfo.isLimitAdTrackingEnabled();
        return new AdvertisingIdSnapshot(advertisingId, isLimitAdTrackingEnabled);
    }
}
