// Stand-in for an SDK internal (a data source with a cache and a store), written from its use in ListLoadTask.
package unnamed;

import java.util.Collection;

public interface CacheStoreSource {
    Cache getCache();

    Store getStore();

    interface Cache {
        Collection load(String key);
    }

    interface Store {
        Object fetch(String key);
    }
}
