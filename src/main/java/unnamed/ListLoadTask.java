/*
 * Callable that appends the cache's entries for key to the shared results list, then returns what
 * the store fetches for the same key. The caller's list is changed in place and is filled before
 * the fetch runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListLoadTask implements Callable {
    public final ListOwner owner;
    public final ArrayList results;
    public final String key;

    public ListLoadTask(ListOwner lVar, ArrayList arrayList, String str) {
        this.owner = lVar;
        this.results = arrayList;
        this.key = str;
    }

    @Override
    public final Object call() {
        ListOwner listOwner = this.owner;
        ArrayList resultList = this.results;
        String dataKey = this.key;
        resultList.addAll(listOwner.dataSource.getCache().load(dataKey));
        return listOwner.dataSource.getStore().fetch(dataKey);
    }
}
