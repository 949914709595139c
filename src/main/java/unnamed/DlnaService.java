package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.transport.impl.jetty.StreamClientConfigurationImpl;
import org.jupnp.transport.spi.NetworkAddressFactory;
import org.jupnp.transport.spi.StreamClient;
import org.jupnp.transport.spi.StreamServer;

/**
 * Bound service that runs the UPnP control point (jupnp) while a screen is bound to it
 * (UpnpServiceManager.bindCastService); its binder is a UpnpServiceBinder.
 */
public final class DlnaService extends Service {
    public UpnpService upnpService;
    public UpnpServiceBinder binder;
    public WifiManager.MulticastLock multicastLock;

    @Override
    public void onCreate() {
        super.onCreate();
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null) {
            // SSDP announcements arrive as multicast, which Wi-Fi drops without this lock.
            multicastLock = wifi.createMulticastLock("dlna");
            multicastLock.setReferenceCounted(false);
            multicastLock.acquire();
        }
        upnpService = new UpnpServiceImpl(new Configuration());
        // The sockets are opened off the main thread; the registry exists once startup returns.
        Thread starter = new Thread(upnpService::startup, "dlna-startup");
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        binder = new UpnpServiceBinder(upnpService);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        UpnpService service = upnpService;
        new Thread(service::shutdown, "dlna-shutdown").start();
        if (multicastLock != null && multicastLock.isHeld()) multicastLock.release();
        super.onDestroy();
    }

    /** jupnp's default configuration less what Android lacks: HTTP over HttpURLConnection, no HTTP server (no GENA events). */
    public static final class Configuration extends DefaultUpnpServiceConfiguration {
        public Configuration() {
            super(false);
        }

        @Override
        public StreamClient createStreamClient() {
            return new UpnpStreamClient(new StreamClientConfigurationImpl(getSyncProtocolExecutorService()));
        }

        @Override
        public StreamServer createStreamServer(NetworkAddressFactory networkAddressFactory) {
            return null;
        }
    }
}
