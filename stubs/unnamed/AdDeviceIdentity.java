// Stand-in for an ad SDK internal (a device identity: advertising id, Android id and extras), written from its use in AndroidIdSupplier (there named DeviceIdentity, which org.jupnp's DeviceIdentity of the DLNA files would clash with).
package unnamed;

public class AdDeviceIdentity {
    public final String advertisingId;
    public final String androidId;
    public final IdentityExtras extras;

    public AdDeviceIdentity(String advertisingId, String androidId, IdentityExtras extras) {
        this.advertisingId = advertisingId;
        this.androidId = androidId;
        this.extras = extras;
    }
}
