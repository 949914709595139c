// Stand-in for an ad SDK internal (a service looked up by name: its registry entry, handler and name), written from its use in ServiceResolver.
package unnamed;

public class ResolvedService {
    public final ServiceEntry entry;
    public final ServiceHandler handler;
    public final String name;

    public ResolvedService(ServiceEntry entry, ServiceHandler handler, String name) {
        this.entry = entry;
        this.handler = handler;
        this.name = name;
    }
}
