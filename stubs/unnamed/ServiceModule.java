// Stand-in for an ad SDK internal (a DI component that resolves a service's dependency and holds a container of its other parts; another class than ListenerAdapter's ConnectionMonitor), written from its use in BoundServiceProvider.
package unnamed;

public class ServiceModule {
    public ServiceContainer container;

    // Which dependency it resolves is in no file; nothing is resolved here.
    public Object resolve() {
        return null;
    }
}
