/*
 * Map helpers over MapBuilder, whose isMutable flag decides whether a map may be written in place.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapMergeKt {
    public static final void mergeInto(Object target,
                                       Object source) {
        MapBuilder map = (MapBuilder) target;
        MapTransform transform = (MapTransform) source;
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    public static final boolean isImmutable(Object map) {
        // True when the map's isMutable flag is cleared.
        return !((MapBuilder) map).isMutable;
    }

    /**
     * When plus is empty, returns map itself with no copy. Otherwise an immutable map is copied
     * first so the original stays unchanged, and then the entries of plus are put in, replacing
     * existing keys. Example: an immutable {a=1} plus {a=2, b=3} yields a new {a=2, b=3}, and
     * {a=1} is left intact.
     */
    public static final Object plusMap(Object map,
                                       Object plus) {
        MapBuilder map2 = (MapBuilder) map;
        AbstractMap plus2 = (MapBuilder) plus;
        if (!plus2.isEmpty()) {
            if (!map2.isMutable) {
                map2 = map2.copy();
            }
            // Runs on both paths, so the map is writable before putAll whether or not it was
            // copied.
            map2.ensureMutable();
            if (!plus2.isEmpty()) {
                map2.putAll(plus2);
            }
        }
        return map2;
    }
}
