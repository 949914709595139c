// Stand-in for an ad SDK internal (the base of its small task objects), written from its use in ResourceRequestWrapper.
package unnamed;

public abstract class AdRunnable {
}
