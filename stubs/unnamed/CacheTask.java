// Stand-in for an ad SDK internal (a task made over an owner's cache), written from its use in CallableFactory.
package unnamed;

public final class CacheTask {
    public final Object cache;

    public CacheTask(Object cache) {
        this.cache = cache;
    }
}
