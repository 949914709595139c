// Stand-in for an ad SDK internal (a handle of a service: its executor and config), written from its use in ValueFactory.
package unnamed;

public class ServiceHandle {
    public final ServiceExecutor executor;
    public final Object config;

    public ServiceHandle(ServiceExecutor executor, Object config) {
        this.executor = executor;
        this.config = config;
    }
}
