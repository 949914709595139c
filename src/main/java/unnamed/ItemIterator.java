/*
 * Walks an IndexedArrayMap's values by position; each get(index) reads valueAt(index) from the
 * bound map.
 */
package unnamed;

public final class ItemIterator extends IndexedArrayMap<Object, Object>.IndexIterator<Object> {
    public final IndexedArrayMap map;

    public ItemIterator(IndexedArrayMap m) {
        m.super();
        this.map = m;
    }

    @Override
    public final Object get(int index) {
        return this.map.valueAt(index);
    }
}
