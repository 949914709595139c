/*
 * Orders lists by comparing their first elements as OrderedEntry values through one shared
 * stateless instance.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class FirstItemComparator implements Comparator {
    public static final FirstItemComparator INSTANCE = new FirstItemComparator();

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be non-empty lists with an OrderedEntry first; an empty list fails
        // in get(0).
        return ((OrderedEntry) ((List) first).get(0)).compareWith((OrderedEntry) ((List) second).get(0));
    }
}
