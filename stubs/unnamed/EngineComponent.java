// Stand-in for a DLNA/UPnP library internal (the component the service engine creates for its host; Cling's Router in AndroidUpnpServiceImpl's shape), written from its use in ServiceHost.
package unnamed;

public class EngineComponent {
}
