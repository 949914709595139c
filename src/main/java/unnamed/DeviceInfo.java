package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the daily device registration (meta/metaDayDevice/add): channel, timestamp, device
 * id and device name.
 */
public final class DeviceInfo {
    @SerializedName("channel")
    public final String channel;
    @SerializedName("timestamp")
    public final String timestamp;
    @SerializedName("deviceId")
    public final String deviceId;
    @SerializedName("deviceName")
    public final String deviceName;

    public DeviceInfo(String channel, String timestamp, String deviceId, String deviceName) {
        this.channel = channel;
        this.timestamp = timestamp;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }
}
