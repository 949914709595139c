/*
 * Keeps one process-wide link to a bound UPnP service and relays registry device events to
 * registered listeners. bindCastService binds the service through the singleton's connection. On
 * connect, the binder is stored, the registry listener adapter is attached if it is missing,
 * devices already in the registry are posted through the adapter's handler, and any search
 * requested before binding is sent. As a DeviceListener, the manager filters device callbacks by
 * deviceId and fans them out to listeners under lock. A disconnect, a dead binding or
 * unbindCastService each detach the adapter and clear the service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import android.content.Context;
import android.content.Intent;
import org.jupnp.model.message.header.STAllHeader;
import org.jupnp.model.message.header.UpnpHeader;
import org.jupnp.model.meta.Device;
import org.jupnp.model.types.DeviceType;
import org.jupnp.model.types.ServiceType;
import org.jupnp.model.types.UDAServiceType;
import org.jupnp.registry.Registry;
import org.jupnp.registry.RegistryListener;

public final class UpnpServiceManager implements DeviceListener {
    public static final ServiceType avTransportType = new UDAServiceType("AVTransport");
    public static final ServiceType renderingControlType = new UDAServiceType("RenderingControl");
    public static final ServiceType connectionManagerType = new UDAServiceType("ConnectionManager");
    public static final ServiceType contentDirectoryType = new UDAServiceType("ContentDirectory");

    /**
     * Null until onServiceConnected, and null again after a disconnect or unbind. search and the
     * connection callbacks test it.
     */
    public UpnpServiceBinder service;
    public final RegistryListenerAdapter registryListener = new RegistryListenerAdapter(this);
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            UpnpServiceBinder upnpServiceBinder = (UpnpServiceBinder) binder;
            // A repeat connection with the same binder skips setup but still sends the pending
            // search below.
            if (UpnpServiceManager.this.service != upnpServiceBinder) {
                UpnpServiceManager.this.service = upnpServiceBinder;

                UpnpLog.info(String.format("[%s] connected %s", name.getShortClassName(),
                        binder.getClass().getName()));
                Object[] args = new Object[2];
                args[0] = upnpServiceBinder.getService().getClass().getName();
                int hashCode = upnpServiceBinder.getService().hashCode();
                // Upper-case hex of the service's hash code for the log line. For example, 255
                // becomes FF.
                args[1] = Integer.toHexString(hashCode).toUpperCase(Locale.US);
                UpnpLog.info(String.format("[UpnpService]: %s@0x%s", args));

                UpnpLog.info(String.format("[Registry]: listener=%s, devices=%s",
                        upnpServiceBinder.getRegistry().getListeners().size(),
                        upnpServiceBinder.getRegistry().getDevices().size()));

                Registry registry = upnpServiceBinder.getRegistry();
                Collection<RegistryListener> handlers = registry.getListeners();
                // Adds the adapter only when the registry does not already hold it, so
                // reconnecting does not register it twice.
                if (handlers == null || !handlers.contains(registryListener)) {
                    registry.addListener(registryListener);
                }

                // Replay the devices already known to the registry on the listener's handler.
                RegistryListenerAdapter adapter = registryListener;
                Collection<Device> devices = upnpServiceBinder.getRegistry().getDevices();
                // A null or empty device collection posts nothing.
                if (devices != null && devices.size() > 0) {
                    for (Device device : devices) {
                        adapter.handler.post(new ListenerRunnable(adapter, device, 2));
                    }
                }
            }

            // Sends the header that search() stored while unbound. It is then cleared, so each
            // deferred search is sent once.
            if (pendingRequest != null) {
                service.getControlPoint().search(pendingRequest);
            }
            pendingRequest = null;
        }

        @Override
        public final void onBindingDied(ComponentName name) {
            UpnpLog.debug(String.format("[%s] onBindingDied", name.getClassName()));
            // A dead binding gets the same cleanup as a disconnect.
            disconnectService();
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            UpnpLog.warning(String.format("[%s] onServiceDisconnected",
                    name != null ? name.getShortClassName() : "NULL"));
            disconnectService();
        }

        // Detaches the adapter from the old registry before dropping the reference, so that
        // registry stops notifying this manager.
        public final void disconnectService() {
            UpnpServiceBinder current = service;
            if (current != null) {
                current.getRegistry().removeListener(registryListener);
            }
            service = null;
        }
    };

    /**
     * Zero-length array used only as the monitor that guards listeners.
     */
    public final byte[] lock = new byte[0];
    /**
     * Iterated under lock in every device callback. Code that modifies it needs the same lock, or
     * the iterator can throw ConcurrentModificationException.
     */
    public final ArrayList<DeviceListener> listeners = new ArrayList<>();
    /**
     * Device type filter. Null lets every device through matchesDevice.
     */
    public DeviceType deviceId;
    /**
     * Cancelled by deviceLost when its deviceId equals the lost device.
     */
    public PendingTask pendingTask;
    /**
     * Search header kept while no service is bound. It is sent and cleared in onServiceConnected.
     */
    public UpnpHeader pendingRequest;

    @Override
    public final void deviceAdded(Device<?, ?, ?> device) {
        if (matchesDevice(device)) {
            // Listeners are called while lock is held, so a listener that blocks delays the other
            // device callbacks.
            synchronized (lock) {
                Iterator<DeviceListener> listenerIterator = listeners.iterator();
                while (listenerIterator.hasNext()) {
                    listenerIterator.next().deviceAdded(device);
                }
            }
        }
    }

    @Override
    public final void deviceRemoved(Device<?, ?, ?> device) {
        if (matchesDevice(device)) {
            synchronized (lock) {
                Iterator<DeviceListener> listenerIterator = listeners.iterator();
                while (listenerIterator.hasNext()) {
                    listenerIterator.next().deviceRemoved(device);
                }
            }
        }
    }

    @Override
    public final void deviceLost(Device<?, ?, ?> device) {
        if (matchesDevice(device)) {
            // pendingTask is cleared on any matching loss, even when it was for another device.
            // Only a task whose deviceId equals the lost device is cancelled.
            if (pendingTask != null && pendingTask.deviceId.equals(device)) {
                pendingTask.cancel();
            }
            pendingTask = null;

            synchronized (lock) {
                Iterator<DeviceListener> listenerIterator = listeners.iterator();
                while (listenerIterator.hasNext()) {
                    listenerIterator.next().deviceLost(device);
                }
            }
        }
    }

    public final boolean matchesDevice(Device<?, ?, ?> device) {
        // For example, with deviceId null every device matches; otherwise only devices whose type
        // equals deviceId match.
        return deviceId == null || deviceId.equals(device.getType());
    }

    /** Binds the app to DlnaService (the UPnP stack); the connection above takes the binder. */
    public static void bindCastService() {
        // BIND_AUTO_CREATE creates the service if it is not running. The binder arrives later in
        // onServiceConnected.
        Context context = FrameworkData.context;
        context.bindService(new Intent(context, DlnaService.class), SingletonHolder.INSTANCE.connection,
                Context.BIND_AUTO_CREATE);
    }

    /** Unbinds from DlnaService and detaches the registry listener, as a disconnection does. */
    public static void unbindCastService() {
        // Clears state here because unbindService does not call onServiceDisconnected on the
        // connection.
        UpnpServiceManager manager = SingletonHolder.INSTANCE;
        UpnpServiceBinder current = manager.service;
        if (current != null) {
            current.getRegistry().removeListener(manager.registryListener);
        }
        manager.service = null;
        FrameworkData.context.unbindService(manager.connection);
    }

    /** Searches the LAN for devices now, or once the service is bound. */
    public final void search() {
        // STAllHeader asks for all devices and services on the network.
        UpnpHeader header = new STAllHeader();
        if (service != null) {
            service.getControlPoint().search(header);
        } else {
            // Only the latest request is kept, so a second call before binding overwrites the
            // first.
            pendingRequest = header;
        }
    }

    /**
     * Holder idiom: INSTANCE is created when SingletonHolder is first used, and JVM class
     * initialization makes that thread-safe.
     */
    public static final class SingletonHolder {
        public static final UpnpServiceManager INSTANCE = new UpnpServiceManager();
    }
}
