// Stand-in for a DLNA/UPnP library internal (the default engine configuration on Android), written from its use in ServiceHost.
package unnamed;

public class DefaultEngineConfig extends EngineConfig {
}
