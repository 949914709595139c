// Stand-in for a library internal (an abstract iterator that maps each element of a backing iterator), written from its use in MapValueIterator.
package unnamed;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {
    public final Iterator backingIterator;
    public final int kind;

    public MappingIterator(Iterator backingIterator, int kind) {
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    public abstract Object map(Object obj);

    @Override
    public boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public Object next() {
        return map(backingIterator.next());
    }

    @Override
    public void remove() {
        backingIterator.remove();
    }
}
