package unnamed;

import org.jupnp.model.meta.Device;

/** One device event of a RegistryListenerAdapter, delivered to its listener when run. */
public final class ListenerRunnable implements Runnable {
    public static final int REMOVED = 0;
    public static final int LOST = 1;
    public static final int ADDED = 2;

    public final RegistryListenerAdapter adapter;
    public final Device<?, ?, ?> device;
    public final int code;

    public ListenerRunnable(RegistryListenerAdapter adapter, Device<?, ?, ?> device, int code) {
        this.adapter = adapter;
        this.device = device;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case ADDED:
                adapter.listener.deviceAdded(device);
                break;
            case LOST:
                adapter.listener.deviceLost(device);
                break;
            default:
                adapter.listener.deviceRemoved(device);
                break;
        }
    }
}
