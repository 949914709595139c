/*
 * Resolves a device location from a message's USN headers, trying header classes in a fixed order:
 * root device, device, device location, then service location. The first header present wins, and
 * null means none of them was found.
 */
package unnamed;

public final class ServiceFinder extends TransportBase<Message> {
    public ServiceFinder(TransportBase<Message> transportBase) {
        super(transportBase);
    }

    public final DeviceLocation getLocation() {
        UpnpHeaders upnpHeaders = this.headers;
        UpnpHeader.Type type = UpnpHeader.Type.USN;
        // When several USN header kinds are present, a root-device header takes precedence over
        // all the others.
        UpnpHeader<?> header = upnpHeaders.getFirstHeader(type, RootDeviceUsnHeader.class);
        if (header != null) {
            return (DeviceLocation) header.value;
        }
        UpnpHeader<?> header2 = this.headers.getFirstHeader(type, DeviceHeader.class);
        if (header2 != null) {
            return (DeviceLocation) header2.value;
        }
        UpnpHeader<?> header3 = this.headers.getFirstHeader(type, DeviceLocationHeader.class);
        if (header3 != null) {
            // The last two header kinds hold wrapper objects, so the location is unwrapped from
            // their value.
            return ((LocationWrapper1) header3.value).location;
        }
        UpnpHeader<?> header4 = this.headers.getFirstHeader(type, ServiceLocationHeader.class);
        if (header4 != null) {
            return ((LocationWrapper2) header4.value).location;
        }
        return null;
    }
}
