package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.registry.DefaultRegistryListener;
import org.jupnp.registry.Registry;

/** Registry listener that hands device events to a DeviceListener on the main thread. */
public final class RegistryListenerAdapter extends DefaultRegistryListener {
    public final DeviceListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public RegistryListenerAdapter(DeviceListener listener) {
        this.listener = listener;
    }

    @Override
    public void deviceAdded(Registry registry, Device device) {
        handler.post(new ListenerRunnable(this, device, ListenerRunnable.ADDED));
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        handler.post(new ListenerRunnable(this, device, ListenerRunnable.REMOVED));
    }

    @Override
    public void remoteDeviceDiscoveryFailed(Registry registry, RemoteDevice device, Exception ex) {
        handler.post(new ListenerRunnable(this, device, ListenerRunnable.LOST));
    }
}
