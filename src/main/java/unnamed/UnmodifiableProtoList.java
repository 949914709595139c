/*
 * Reads such as get, size, getRaw and toList go to the wrapped list, so the view shows later
 * changes to it. addBytes throws UnsupportedOperationException, and the AbstractList mutators it
 * does not override throw the same way.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Read-only view over another string list. */
@Deprecated
public final class UnmodifiableProtoList extends AbstractList implements RandomAccess, ProtoStringList {

    public final ProtoStringList delegate;

    public UnmodifiableProtoList(ProtoStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ProtoStringList asUnmodifiable() {
        // Already read-only, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public final void addBytes(ByteData bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List toList() {
        return delegate.toList();
    }

    @Override
    public final Object get(int index) {
        // get requires the delegate to be a LazyArrayList; for any other ProtoStringList the cast
        // throws ClassCastException.
        return ((LazyArrayList) delegate).get(index);
    }

    @Override
    public final Iterator iterator() {
        return new UnmodifiableIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new UnmodifiableListIterator(this, index);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final Object getRaw(int i) {
        return delegate.getRaw(i);
    }
}
