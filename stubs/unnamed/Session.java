// Stand-in for an ad SDK internal (a storage session), written from its uses in DatabaseTask, DeferredTaskRunner and SessionComponentProvider.
package unnamed;

public class Session {
}
