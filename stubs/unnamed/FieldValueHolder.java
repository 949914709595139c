// Stand-in for a library internal (a holder of indexed field entries and the comparator that orders them), written from its uses in SortComparator and SortKeyComparator.
package unnamed;

import java.util.Comparator;

public class FieldValueHolder {
    public static Comparator ENTRY_COMPARATOR;

    public static final HolderConfig DEFAULT_CONFIG = new HolderConfig();

    public static class Entry {
        public int index;
        public float value;
    }
}
