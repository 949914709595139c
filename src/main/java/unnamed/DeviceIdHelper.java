package unnamed;

import java.util.UUID;

/**
 * The device's unique id: kept in the "KEY_UDID" preference once made, so it stays the same
 * across starts. Callers look it up under the class lock: the cached value, then the preference,
 * then a new one.
 */
public final class DeviceIdHelper {
    public static volatile String uniqueDeviceId;

    private DeviceIdHelper() {
    }

    public static String getUniqueDeviceId() {
        if (uniqueDeviceId == null) {
            synchronized (DeviceIdHelper.class) {
                if (uniqueDeviceId == null) {
                    String stored = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                    if (stored != null) {
                        uniqueDeviceId = stored;
                    } else {
                        return createUniqueDeviceId();
                    }
                }
            }
        }
        return uniqueDeviceId;
    }

    /** Makes a new id and stores it. */
    public static String createUniqueDeviceId() {
        String id = "2" + UUID.randomUUID().toString().replace("-", "");
        PreferenceStore.getInstance().getPreferences().edit().putString("KEY_UDID", id).apply();
        uniqueDeviceId = id;
        return id;
    }
}
