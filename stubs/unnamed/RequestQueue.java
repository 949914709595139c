// Stand-in for an ad SDK internal (a queue of requests), written from its use in ProviderSupplier.
package unnamed;

public class RequestQueue {
}
