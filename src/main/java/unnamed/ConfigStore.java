package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The endpoint and key config that the modules read by key (g1hs, g1d, g1r, mc1s, mc1m ...), and
 * the device's identifiers, both set at start-up by BaseApplication.
 */
public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();
    public static DeviceInfo deviceInfo;
    public static ChangeListener callback;

    /** Told when a stored value changes (BaseApplication sets a ConfigCallback). */
    public interface ChangeListener {
        void onConfigChanged(String key);
    }
    private static final Map<String, String> values = new ConcurrentHashMap<>();

    private ConfigStore() {
    }

    /** Stores a value; a value that differs from the stored one is reported to the callback. */
    public void put(String key, String value) {
        String old = values.put(key, value);
        if (callback != null && old != null && !Objects.equals(old, value)) {
            callback.onConfigChanged(key);
        }
    }

    public static String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public static DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /** The device's identifiers and addresses. */
    public static final class DeviceInfo {
        public final String deviceKey;
        public final String deviceId;
        public final String installId;
        public final String mac;
        public final String ip;
        public final Context context;
        /** The device's model, brand and Android version (the signed modules send them). */
        public final String model = android.os.Build.MODEL;
        public final String brand = android.os.Build.BRAND;
        public final String systemVersion = android.os.Build.VERSION.RELEASE;

        public DeviceInfo(String deviceKey, String deviceId, String installId, String mac, String ip, Context context) {
            this.deviceKey = deviceKey;
            this.deviceId = deviceId;
            this.installId = installId;
            this.mac = mac;
            this.ip = ip;
            this.context = context;
        }

        @Override
        public String toString() {
            return "DeviceInfo(deviceKey=" + deviceKey + ", deviceId=" + deviceId + ", installId=" + installId
                    + ", mac=" + mac + ", ip=" + ip + ")";
        }
    }
}
