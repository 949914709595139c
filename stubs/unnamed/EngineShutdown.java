// Stand-in for a DLNA/UPnP library internal (the task that shuts an engine down off the main thread), written from its use in ServiceHost.
package unnamed;

public final class EngineShutdown implements Runnable {
    public final Engine engine;

    public EngineShutdown(Engine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.shutdown();
    }
}
