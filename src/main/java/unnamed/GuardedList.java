/*
 * List base for protobuf repeated fields that can be frozen. Every mutator shown here calls
 * checkMutable first, and makeImmutable turns the flag off for good, so later calls throw
 * UnsupportedOperationException. Equality and hashing follow the java.util.List contract, with an
 * index-based fast path for random-access lists.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class GuardedList<E>
        extends AbstractList<E>
        implements Internal.ProtobufList<E> {
    /**
     * Starts true; nothing in this class sets it back after makeImmutable.
     */
    public boolean mutable = true;

    @Override
    public boolean add(E o) {
        this.checkMutable();
        return super.add(o);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        this.checkMutable();
        return super.addAll(collection);
    }


    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof List) {

            // Lists without random access fall back to the iterator-based comparison of
            // AbstractList.
            if (!(o instanceof RandomAccess)) {
                return super.equals(o);
            }
            List<E> list = (List<E>) o;
            int size = this.size();
            if (size != list.size()) {
                return false;
            } else {
                for (int i = 0; i < size; ++i) {
                    // Each element's own equals is called, so elements here must be non-null.
                    if (!this.get(i).equals(list.get(i))) {
                        return false;
                    }
                }

                return true;
            }
        }
        return false;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int hashCode() {
        int size = this.size();
        int hash = 1;

        for (int i = 0; i < size; ++i) {
            // Same formula as List.hashCode: for elements with hashes 2 and 3 the result is (31 +
            // 2) * 31 + 3 = 1026.
            hash = hash * 31 + this.get(i).hashCode();
        }

        return hash;
    }

    @Override
    public boolean remove(Object o) {
        this.checkMutable();
        return super.remove(o);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        this.checkMutable();
        return super.removeAll(collection);
    }


    @Override
    public final boolean retainAll(Collection<?> collection) {
        this.checkMutable();
        return super.retainAll(collection);
    }


    @Override
    public boolean addAll(int index, Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(index, collection);
    }

    @Override
    public final boolean isModifiable() {
        return this.mutable;
    }

    @Override
    public final void makeImmutable() {
        this.mutable = false;
    }
}
