/*
 * Base class holding an insertion-ordered map of entries, with one shared Sentinel subclass
 * instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OrderedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public static final class Sentinel extends OrderedRegistry {
        public static final Sentinel INSTANCE = new Sentinel();
    }
}
