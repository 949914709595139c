// Stand-in for an ad SDK internal (the storage a request dispatcher is configured with), written from its uses in SessionComponentProvider and DeferredTaskRunner.
package unnamed;

public class Storage {
}
