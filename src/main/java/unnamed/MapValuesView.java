/*
 * Live Collection view over a map's values. Lookups, size and clear go straight to the map, and
 * iteration wraps the map's entry iterator in a ValueIterator. Removal first tries
 * AbstractCollection's iterator-based path. If that throws UnsupportedOperationException, the
 * fallback finds the matching entries and removes them by key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapValuesView extends AbstractCollection
{
    public final Map backingMap;
    
    public MapValuesView(final Map map) {
        this.backingMap = map;
    }
    
    @Override
    public final void clear() {
        this.backingMap.clear();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.backingMap.containsValue(o);
    }
    
    @Override
    public final Iterator iterator() {
        // Each value is reached through its entry, so the view follows later changes to the map
        // instead of copying it.
        final Iterator iterator = this.backingMap.entrySet().iterator();
        return new ValueIterator(iterator);
    }
    
    @Override
    public final boolean remove(final Object o) {
        try {
            // AbstractCollection's removal walks the iterator and calls Iterator.remove, which
            // throws UnsupportedOperationException when the iterator lacks it.
            return super.remove(o);
        }
        catch (UnsupportedOperationException ex) {
            // Only the first entry whose value matches is removed, so duplicate values stay. The
            // method returns straight after removing, so the entry iterator is not advanced after
            // the map has changed.
            final Iterator<Map.Entry> iterator = ((Map<?, ?>)this.backingMap).entrySet().stream().map(entry -> (Map.Entry)entry).iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = iterator.next();
                if (Equality.equal(o, entry.getValue())) {
                    this.backingMap.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        // A null collection is rejected up front, even when the map is empty.
        Objects.requireNonNull(collection);
        try {
            return super.removeAll(collection);
        }
        catch (UnsupportedOperationException ex) {
            // Keys are collected first and removed in one call, because removing from the map
            // while walking its entry set would break the iterator. For example, {a=1, b=1, c=2}
            // with removeAll([1]) removes both a and b.
            final HashSet<Object> set = new HashSet<Object>();
            final Iterator iterator = this.backingMap.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry)iterator.next();
                if (collection.contains(entry.getValue())) {
                    set.add(entry.getKey());
                }
            }
            return this.backingMap.keySet().removeAll(set);
        }
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        Objects.requireNonNull(collection);
        try {
            return super.retainAll(collection);
        }
        catch (UnsupportedOperationException ex) {
            // The keys of entries whose value is in the collection are kept and all others
            // removed. For example, {a=1, b=2} with retainAll([1]) leaves only a.
            final HashSet<Object> set = new HashSet<Object>();
            final Iterator iterator = this.backingMap.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry)iterator.next();
                if (collection.contains(entry.getValue())) {
                    set.add(entry.getKey());
                }
            }
            return this.backingMap.keySet().retainAll(set);
        }
    }
    
    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
