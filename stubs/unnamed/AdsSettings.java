// Stand-in for an ad SDK internal (the ad settings store: a flag and a stored value read under its lock), written from its use in DispatchRunnable3.
package unnamed;

public class AdsSettings {
    public final Object lock = new Object();
    public boolean flagEnabled;
    public String storedValue;

    public void awaitLoaded() {
    }

    public void setFlagEnabled(boolean enabled) {
        synchronized (lock) {
            flagEnabled = enabled;
        }
    }

    public void setStoredValue(String value) {
        synchronized (lock) {
            storedValue = value;
        }
    }
}
