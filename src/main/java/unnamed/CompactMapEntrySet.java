/*
 * Entry-set view over a gp8 instance that reads and writes through to it. Each query first asks
 * b() for a delegate map; when there is one, iteration, contains and remove go to that map's entry
 * set. Otherwise they work on gp8's own arrays: keys in d, values in e, ints in b and the table
 * object in a. size and clear always go straight to gp8.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CompactMapEntrySet extends AbstractSet {
    public final gp8 compactMap;

    public CompactMapEntrySet(gp8 compactHashMap) {
        super();
        this.compactMap = compactHashMap;
    }

    @Override
    public final Iterator iterator() {
        gp8 map = this.compactMap;
        Map delegate = map.b();
        if (delegate != null) {
            return delegate.entrySet().iterator();
        }

        return new EntryIterator(map);
    }

    @Override
    public final int size() {
        return this.compactMap.size();
    }

    @Override
    public final void clear() {
        this.compactMap.clear();
    }

    @Override
    public final boolean contains(Object o) {
        Map delegate = this.compactMap.b();
        if (delegate != null) {
            return delegate.entrySet().contains(o);
        }
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            // If h returns -1 the result is false; otherwise the index selects the stored value,
            // so a matching key with a different value is not contained.
            int indexOf = this.compactMap.h(entry.getKey());
            if (indexOf != -1) {
                Object[] values = this.compactMap.e;
                Objects.requireNonNull(values);
                return Assertions.equal(values[indexOf], entry.getValue());
            }
        }
        return false;
    }

    @Override
    public final boolean remove(Object o) {
        Map delegate = this.compactMap.b();
        if (delegate != null) {
            return delegate.entrySet().remove(o);
        }
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            gp8 compactMap = this.compactMap;
            // When f() is true the call returns false before any array is read.
            if (compactMap.f()) {
                return false;
            }
            int mask = compactMap.g();
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object table = this.compactMap.a;
            Objects.requireNonNull(table);
            gp8 compactMap2 = this.compactMap;
            int[] entries = compactMap2.b;
            Objects.requireNonNull(entries);
            Object[] keys = compactMap2.d;
            Objects.requireNonNull(keys);
            Object[] values = compactMap2.e;
            Objects.requireNonNull(values);
            // Key and value are matched together, so a key mapped to another value gives -1 and
            // nothing changes.
            int indexOfEntry = Assertions.indexOfEntry(key, value, mask, table, entries, keys, values);
            if (indexOfEntry == -1) {
                return false;
            }
            // The index and mask from this lookup go to e; then field g is decremented and c()
            // runs.
            this.compactMap.e(indexOfEntry, mask);
            gp8 compactMap3 = this.compactMap;
            compactMap3.g--;
            compactMap3.c();
            return true;
        }
        return false;
    }
}
