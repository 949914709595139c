// Stand-in for an ad SDK internal (the stored advertising id and limit-ad-tracking flag), written from its use in AppInfoCallable.
package unnamed;

public class AdvertisingIdInfo {
    public final Object lock = new Object();

    public String advertisingId;

    public boolean limitAdTrackingEnabled;

    public boolean isLimitAdTrackingEnabled() {
        synchronized (lock) {
            return limitAdTrackingEnabled;
        }
    }
}
