package unnamed;

import com.obvador.framework.widget.HdPlayPopup;

import org.jupnp.model.meta.Device;

/** Keeps HdPlayPopup's device grid in step with the devices found on the LAN (main thread). */
public final class MediaCallback implements DeviceListener {
    public final HdPlayPopup popup;

    public MediaCallback(HdPlayPopup popup) {
        this.popup = popup;
    }

    @Override
    public void deviceAdded(Device<?, ?, ?> device) {
        HdPlayAdapter adapter = popup.hdAdapter;
        if (adapter != null && !adapter.getData().contains(device)) {
            adapter.addData(device);
        }
    }

    @Override
    public void deviceRemoved(Device<?, ?, ?> device) {
        HdPlayAdapter adapter = popup.hdAdapter;
        if (adapter != null && adapter.getData().contains(device)) {
            adapter.remove(device);
        }
    }

    @Override
    public void deviceLost(Device<?, ?, ?> device) {
        deviceRemoved(device);
    }
}
