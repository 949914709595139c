/*
 * Declares the device-info cache expiry flag, defaulting to 300000 ms, five minutes.
 */
package unnamed;

public final class DeviceInfoFlags {
    public static final FlagConfig DEVICE_INFO_CACHE_EXPIRY =
        FlagConfig.create("gads:device_info_caching_expiry_ms:expiry", 300000L);
}
