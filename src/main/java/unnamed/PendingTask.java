package unnamed;

import java.util.concurrent.Future;

import org.jupnp.model.meta.Device;

/** A cast action in flight to one device; cancelled when that device is lost. */
public final class PendingTask {
    public final Device<?, ?, ?> deviceId;
    public final Future<?> future;

    public PendingTask(Device<?, ?, ?> deviceId, Future<?> future) {
        this.deviceId = deviceId;
        this.future = future;
    }

    public void cancel() {
        if (future != null) future.cancel(true);
    }
}
