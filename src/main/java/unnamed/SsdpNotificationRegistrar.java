/*
 * Builds an SSDP device message whose NT and USN headers both carry the device identity id, on top
 * of what the base constructor sets up.
 */
package unnamed;

import java.net.UnknownHostException;

public final class SsdpNotificationRegistrar extends SsdpDeviceBase {

   public SsdpNotificationRegistrar(UpnpRuntimeContext context, UpnpDeviceInfo device, UpnpServiceConfig config) throws UnknownHostException {
      super(context, device, config);
      this.headers.add(SsdpConstants.HeaderType.NT, new SsdpHeaderValue(device.identity.id));
      this.headers.add(SsdpConstants.HeaderType.USN, new SsdpHeaderValue(device.identity.id));
   }
}
