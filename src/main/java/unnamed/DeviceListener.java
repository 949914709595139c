package unnamed;

import org.jupnp.model.meta.Device;

/** Told when a UPnP device is found, leaves the network, or is lost; UpnpServiceManager fans registry events out to these. */
public interface DeviceListener {
    void deviceAdded(Device<?, ?, ?> device);

    void deviceRemoved(Device<?, ?, ?> device);

    void deviceLost(Device<?, ?, ?> device);
}
