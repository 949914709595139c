// Stand-in for a library internal (a static helper keeping one value or a list of values in one slot), written from its uses in MergingMap.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MultiValues {
    private MultiValues() {
    }

    public static int count(Object values) {
        if (values == null) {
            return 0;
        }
        if (values instanceof List) {
            return ((List<?>) values).size();
        }
        return 1;
    }

    public static Object elementAt(Object values, int index) {
        if (values == null) {
            throw new IndexOutOfBoundsException();
        }
        if (values instanceof List) {
            return ((List<?>) values).get(index);
        }
        if (index == 0) {
            return values;
        }
        throw new IndexOutOfBoundsException();
    }

    public static List asList(Object values, boolean nullForEmpty) {
        if (values == null) {
            return nullForEmpty ? null : Collections.emptyList();
        }
        if (values instanceof List) {
            return (List) values;
        }
        List<Object> list = new ArrayList<>(1);
        list.add(values);
        return list;
    }

    @SuppressWarnings("unchecked")
    public static Object combine(Object values, Object value) {
        if (values == null) {
            if (value instanceof List || value == null) {
                List<Object> list = new ArrayList<>();
                list.add(value);
                return list;
            }
            return value;
        }
        if (values instanceof List) {
            ((List<Object>) values).add(value);
            return values;
        }
        List<Object> list = new ArrayList<>();
        list.add(values);
        list.add(value);
        return list;
    }
}
