// Stand-in for an ad SDK internal (the cache a request dispatcher is configured with; not okhttp3.Cache), written from its use in SessionComponentProvider.
package unnamed;

public class Cache {
}
