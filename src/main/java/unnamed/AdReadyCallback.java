package unnamed;

/** Runs once the ad SDK is ready (AdManager.readyCallback). */
public interface AdReadyCallback {
    void reportDeviceInfo();
}
