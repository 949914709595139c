/*
 * Abstract List base that reports its size through getCount(); subclasses supply getCount(),
 * getItem() and the get() that AbstractList requires.
 */
package unnamed;

import java.util.AbstractList;

public abstract class IndexedList<E> extends AbstractList<E> implements CollectionInterface {
    public abstract int getCount();

    public abstract E getItem(int i);

    @Override // java.util.AbstractList, java.util.List
    public final E remove(int i) {
        return getItem(i);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return getCount();
    }
}
