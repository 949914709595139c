/*
 * Adapts an iterator over map entries into one that yields each entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends MappingIterator {
    @Override
    public final Object map(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public MapValueIterator(Iterator it) {
        super(it, 1);
    }
}
