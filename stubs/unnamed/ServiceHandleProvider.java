// Stand-in for an ad SDK internal (a provider of the service handle), written from its use in ComponentFactory.
package unnamed;

public interface ServiceHandleProvider {
    ServiceHandle get();
}
