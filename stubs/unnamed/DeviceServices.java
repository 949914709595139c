// Stand-in for an ad SDK internal (its service holder that gives the device helper; the project's Services holds other services), written from its use in AdOverlayOpener.
package unnamed;

public final class DeviceServices {
    public static final DeviceServices INSTANCE = new DeviceServices();

    public DeviceUtil deviceUtil;
}
