// Stand-in for a DLNA/UPnP library internal (the service engine built from a config, which creates its host component; Cling's UpnpServiceImpl in AndroidUpnpServiceImpl's shape), written from its use in ServiceHost.
package unnamed;

public abstract class Engine implements EngineHandle {
    public final EngineConfig config;
    public EngineComponent component;
    public Tracker tracker;
    public EngineSettings settings;

    public Engine(EngineConfig config) {
        this.config = config;
    }

    public abstract EngineComponent createComponent(Dependencies dependencies);

    // Nothing runs in this stand-in, so there is nothing to stop.
    public void shutdown() {
    }
}
