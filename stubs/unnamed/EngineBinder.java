// Stand-in for a DLNA/UPnP library internal (the binder interface of the engine service: its tracker, settings and engine; Cling's AndroidUpnpService in shape), written from its use in ServiceHost.
package unnamed;

public interface EngineBinder {
    Tracker getTracker();

    EngineSettings getSettings();

    EngineHandle get();
}
