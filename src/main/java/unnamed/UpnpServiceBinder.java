package unnamed;

import android.os.Binder;

import org.jupnp.UpnpService;
import org.jupnp.controlpoint.ControlPoint;
import org.jupnp.registry.Registry;

/** Binder of DlnaService: gives the bound side the running UPnP stack. */
public final class UpnpServiceBinder extends Binder {
    public final UpnpService upnpService;

    public UpnpServiceBinder(UpnpService upnpService) {
        this.upnpService = upnpService;
    }

    public UpnpService getService() {
        return upnpService;
    }

    public Registry getRegistry() {
        return upnpService.getRegistry();
    }

    public ControlPoint getControlPoint() {
        return upnpService.getControlPoint();
    }
}
