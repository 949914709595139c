// Stand-in for an ad SDK internal (a snapshot of the advertising id and limit-ad-tracking flag), written from its use in AppInfoCallable.
package unnamed;

public final class AdvertisingIdSnapshot {
    public final String advertisingId;
    public final boolean limitAdTrackingEnabled;

    public AdvertisingIdSnapshot(String advertisingId, boolean limitAdTrackingEnabled) {
        this.advertisingId = advertisingId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    @Override
    public String toString() {
        return "AdvertisingIdSnapshot{advertisingId=" + advertisingId + ", limitAdTrackingEnabled=" + limitAdTrackingEnabled + "}";
    }
}
