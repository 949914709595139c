// Stand-in for a DLNA/UPnP library internal (the configuration the service engine is built with; Cling's UpnpServiceConfiguration in AndroidUpnpServiceImpl's shape), written from its use in ServiceHost.
package unnamed;

public class EngineConfig {
}
