/*
 * Base iterator over a CompactHashMap that walks indices 0 to size − 1, with subclasses choosing
 * through elementAt what each index yields. It snapshots modCount and fails fast on changes other
 * than its own remove. A nextIndex below 0 means the iterator is exhausted, and a lastReturned of
 * -1 means there is nothing to remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class HashCollectionIterator implements Iterator {
    public final CompactHashMap map;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned;

    public HashCollectionIterator(CompactHashMap map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }
    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }

        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        lastReturned = nextIndex;

        Object result = elementAt(nextIndex);

        // Move to the following index, or to -1 once past the last one.
        int following = nextIndex + 1;
        // With size 3, returning index 2 gives following 3, which is not below size, so nextIndex
        // becomes -1.
        nextIndex = following >= map.size ? -1 : following;

        return result;
    }

    @Override
    public final void remove() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }

        ByteOutput.checkState(lastReturned >= 0, "no calls to next() since the last call to remove()");
        // Raises the snapshot by 32 so this iterator's own removal passes later checks. This works
        // only if the map's remove raises modCount by the same step.
        expectedModCount += 32;
        CompactHashMap compactHashMap = map;

        Object[] keys = compactHashMap.keys;

        Objects.requireNonNull(keys);
        compactHashMap.remove(keys[lastReturned]);

        // At the end, nextIndex is -1 and becomes -2, which hasNext still reports as exhausted.
        nextIndex--;
        lastReturned = -1;
    }

    public abstract Object elementAt(int index);
}
