// Stand-in for an ad SDK internal (an entry of a service registry, kept under its name), written from its use in ServiceResolver.
package unnamed;

public class ServiceEntry {
}
