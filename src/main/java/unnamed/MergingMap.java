/*
 * Map that stores each key's values in a combined form handled by MultiValues. put stores
 * MultiValues.combine(null, o) in place of whatever the key held. merge combines the new value
 * with the stored one. get unwraps the stored form into null, the single element or a list,
 * depending on the count. The map is backed by a HashMap, or by a ConcurrentHashMap when copied
 * from an instance that has one. The atomic ConcurrentMap methods work only with that concurrent
 * backing and otherwise throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class MergingMap<K> implements ConcurrentMap<K, Object>, Serializable
{
    private static final long serialVersionUID = -6878723138353851005L;
    /**
     * The active store for every operation. When the copy constructor sets concurrentMap, both
     * fields refer to the same ConcurrentHashMap.
     */
    public AbstractMap map;
    public ConcurrentHashMap concurrentMap;
    
    public MergingMap() {
        super();
        this.map = new HashMap();
    }
    
    public MergingMap(final int initialCapacity) {
        this.map = new HashMap(initialCapacity);
    }
    
    public MergingMap(final MergingMap<K> mergingMap) {
        if (mergingMap.concurrentMap != null) {
            // Only the mappings are copied. Stored value objects, combined holders included, are
            // shared with the source.
            this.concurrentMap = new ConcurrentHashMap(mergingMap.concurrentMap);
            this.map = this.concurrentMap;
        }
        else {
            // The new HashMap copies entries, not the value objects behind them.
            this.map = new HashMap(mergingMap.map);
        }
    }
    
    @Override
    public final void clear() {
        this.map.clear();
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        return this.map.containsKey(o);
    }
    
    @Override
    public final boolean containsValue(final Object o) {
        return this.map.containsValue(o);
    }
    
    @Override
    public final Set<Map.Entry<K, Object>> entrySet() {
        // entrySet, keySet and values expose the raw stored form, not the unwrapped results that
        // get returns.
        return this.map.entrySet();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this.map.equals(o);
    }
    
    @Override
    public final Object get(final Object o) {
        final Object value = this.map.get(o);
        // The branch depends on how many values MultiValues counts. Zero gives null, one gives
        // that element itself, and more give a list.
        switch (MultiValues.count(value)) {
            case 0: {
                return null;
            }
            case 1: {
                return MultiValues.elementAt(value, 0);
            }
            default: {
                return MultiValues.asList(value, true);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
    
    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }
    
    @Override
    public final Set<K> keySet() {
        return this.map.keySet();
    }
    
    public final void merge(final K k, final Object o) {
        // The result is put back only when combine returns a different object. When it returns the
        // same reference, the map already holds it.
        final Object value = this.map.get(k);
        final Object a = MultiValues.combine(value, o);
        if (value != a) {
            this.map.put(k, a);
        }
    }
    
    @Override
    public final Object putIfAbsent(final K k, final Object o) {
        // Atomic operations need the concurrent backing. A HashMap-backed instance throws
        // UnsupportedOperationException.
        final ConcurrentHashMap concurrentMap = this.concurrentMap;
        if (concurrentMap != null) {
            return concurrentMap.putIfAbsent(k, o);
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void putAll(final Map<? extends K, ?> map) {
        if (map instanceof MergingMap) {
            for (final Map.Entry<? extends K, ?> entry : map.entrySet()) {
                Object value = entry.getValue();
                // List values are copied so both maps do not share them
                if (value instanceof List) {
                    value = new ArrayList((List<?>)value);
                }
                this.map.put(entry.getKey(), value);
            }
        }
        else {
            // Values from other kinds of map are stored as given, without the combine step that
            // put applies.
            this.map.putAll(map);
        }
    }
    
    @Override
    public final Object remove(final Object o) {
        // Returns the raw stored form, not the unwrapped value that get returns.
        return this.map.remove(o);
    }
    
    @Override
    public final boolean remove(final Object o, final Object o2) {
        final ConcurrentHashMap concurrentMap = this.concurrentMap;
        if (concurrentMap != null) {
            return concurrentMap.remove(o, o2);
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean replace(final K k, final Object o, final Object o2) {
        final ConcurrentHashMap concurrentMap = this.concurrentMap;
        if (concurrentMap != null) {
            return concurrentMap.replace(k, o, o2);
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Object replace(final K k, final Object o) {
        final ConcurrentHashMap concurrentMap = this.concurrentMap;
        if (concurrentMap != null) {
            return concurrentMap.replace(k, o);
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Object put(final K k, final Object o) {
        // Earlier values for the key are replaced, not merged. The return value is the previous
        // raw stored form.
        return this.map.put(k, MultiValues.combine(null, o));
    }
    
    @Override
    public final int size() {
        return this.map.size();
    }
    
    @Override
    public final String toString() {
        AbstractMap map;
        // When concurrentMap is set it is the same object as map, so the output is the same either
        // way.
        if (this.concurrentMap == null) {
            map = this.map;
        }
        else {
            map = this.concurrentMap;
        }
        return ((Map)map).toString();
    }
    
    @Override
    public final Collection<Object> values() {
        return this.map.values();
    }
}
