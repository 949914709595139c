/*
 * Gives multimaps a lazily built, cached map view from each key to its value collection. Equality,
 * hashing and text form are all based on that view, so two multimaps with equal key-to-collection
 * maps compare equal whatever their class.
 */
package unnamed;

import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class AbstractMultimap implements Multimap {
    public transient AsMapView asMapView;
    public transient KeySetView keySet;
    public transient ValuesView values;

    @Override
    public final Map asMap() {
        AsMapView cachedView = this.asMapView;
        if (cachedView != null) {
            return cachedView;
        }
        // The cast ties this base to StandardMultimap subclasses. NavigableMap is tested before
        // SortedMap because every NavigableMap is also a SortedMap, and the reverse order would
        // never pick the navigable view.
        MapBasedMultimap multimap = (StandardMultimap) this;
        Map map = multimap.map;
        AsMapView view = map instanceof NavigableMap ? new NavigableAsMapView(multimap, (NavigableMap) map) : map instanceof SortedMap ? new SortedAsMapView(multimap, (SortedMap) map) : new AsMapView(multimap, map);
        this.asMapView = view;
        return view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Multimap) {
            return asMap().equals(((Multimap) obj).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
