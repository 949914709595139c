// Stand-in for an ad SDK internal (the handler a resolved service is paired with), written from its use in ServiceResolver.
package unnamed;

public class ServiceHandler {
}
