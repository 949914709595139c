/*
 * Holds named attributes in an unsynchronized HashMap where storing null removes the name, so get
 * returns null alike for absent and cleared names.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

public final class AttributeStore implements KeyValueStore2 {
    public final HashMap attributes = new HashMap();

    @Override
    public final void put(String name, Object value) {
        if (value == null) {
            this.attributes.remove(name);
        } else {
            this.attributes.put(name, value);
        }

    }

    @Override
    public final void clear() {
        this.attributes.clear();
    }

    @Override
    public final Object get(String name) {
        return this.attributes.get(name);
    }

    /**
     * The enumeration reads the live key set, so changing the store while walking it makes the
     * iterator throw ConcurrentModificationException.
     */
    public final Enumeration<String> getAttributeNames() {
        return Collections.enumeration(this.attributes.keySet());
    }

    @Override
    public final void remove(String name) {
        this.attributes.remove(name);
    }

    @Override
    public final String toString() {
        return this.attributes.toString();
    }
}
