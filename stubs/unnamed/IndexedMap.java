// Stand-in for a collection internal (an array map read by key and by index, with its size), written from its use in NativeCustomTemplateAdStub.
package unnamed;

import java.util.ArrayList;

public class IndexedMap {
    private final ArrayList keys = new ArrayList();
    private final ArrayList values = new ArrayList();
    public int size;

    public void put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            values.set(index, value);
        } else {
            keys.add(key);
            values.add(value);
            size = keys.size();
        }
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = keys.indexOf(key);
        return index >= 0 ? values.get(index) : defaultValue;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
