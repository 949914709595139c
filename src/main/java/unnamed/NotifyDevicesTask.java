package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import org.jupnp.model.meta.Device;

/** Hands a batch of devices to a DeviceListener: kind 1 as added, any other kind as removed. */
public final class NotifyDevicesTask implements Runnable {
    public final Collection<Device> devices;
    public final DeviceListener listener;
    public final int kind;

    public NotifyDevicesTask(Collection<Device> devices, DeviceListener listener, int kind) {
        this.devices = new ArrayList<>(devices);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Device device : devices) {
            if (kind == 1) {
                listener.deviceAdded(device);
            } else {
                listener.deviceRemoved(device);
            }
        }
    }
}
