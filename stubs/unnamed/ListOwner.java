// Stand-in for an SDK internal (the owner of a cache-and-store data source), written from its use in ListLoadTask.
package unnamed;

public class ListOwner {
    public final CacheStoreSource dataSource;

    public ListOwner(CacheStoreSource dataSource) {
        this.dataSource = dataSource;
    }
}
