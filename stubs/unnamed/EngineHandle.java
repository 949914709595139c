// Stand-in for a DLNA/UPnP library internal (the handle of the service engine that a bound ServiceHost hands out; Cling's UpnpService in AndroidUpnpServiceImpl's shape), written from its use in ServiceHost.
package unnamed;

public interface EngineHandle {
}
