// Stand-in for a DLNA/UPnP library internal (the engine settings that a bound ServiceHost hands out), written from its use in ServiceHost.
package unnamed;

public class EngineSettings {
}
