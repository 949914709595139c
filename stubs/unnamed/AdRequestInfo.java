// Stand-in for an ad SDK internal (the info of one ad request: its cache key), written from its uses in CachedAdLoader, AdapterLoader and AdResponseProcessor.
package unnamed;

public class AdRequestInfo {
    public Object key;
}
