// Stand-in for an ad SDK internal (the cache of collected signals; none of its members is used), written from its use in ManagerFactory.
package unnamed;

public class SignalCache {
}
