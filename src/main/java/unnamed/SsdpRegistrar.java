/*
 * SSDP message for a local device that adds a search target (ST) header and a unique service name
 * (USN) header, built from the device identity id and that target.
 */
package unnamed;

public final class SsdpRegistrar extends SsdpMessageBase {
    public SsdpRegistrar(OutgoingTarget outgoingTarget, LocalInfo localInfo, LocalDevice localDevice, SearchTarget searchTarget) {
        super(outgoingTarget, localInfo, localDevice);
        headers.set(UpnpHeader.Type.ST, new SearchTargetHeader(searchTarget));
        headers.set(UpnpHeader.Type.USN, new UsnHeader(localDevice.identity.id, searchTarget));
    }
}
