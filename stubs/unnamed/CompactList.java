// Stand-in for a library internal (a static helper keeping a list in one field: null, one item, or a List), written from its uses in CompositeException.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompactList {
    private CompactList() {
    }

    public static int size(Object list) {
        if (list == null) {
            return 0;
        }
        if (list instanceof List) {
            return ((List<?>) list).size();
        }
        return 1;
    }

    @SuppressWarnings("unchecked")
    public static Object add(Object list, Object item) {
        if (list == null) {
            if (item instanceof List || item == null) {
                List<Object> l = new ArrayList<>();
                l.add(item);
                return l;
            }
            return item;
        }
        if (list instanceof List) {
            ((List<Object>) list).add(item);
            return list;
        }
        List<Object> l = new ArrayList<>();
        l.add(list);
        l.add(item);
        return l;
    }

    public static Object get(Object list, int index) {
        if (list == null) {
            throw new IndexOutOfBoundsException();
        }
        if (list instanceof List) {
            return ((List<?>) list).get(index);
        }
        if (index == 0) {
            return list;
        }
        throw new IndexOutOfBoundsException();
    }

    public static String format(Object list, boolean nullForEmpty) {
        if (list == null) {
            return nullForEmpty ? null : "[]";
        }
        if (list instanceof List) {
            return list.toString();
        }
        return "[" + list + "]";
    }
}
