// Stand-in for an ad SDK internal (an owner holding its cache), written from its use in CallableFactory.
package unnamed;

public class CacheOwner {
    public Object cache;
}
