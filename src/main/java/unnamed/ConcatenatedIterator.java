/*
 * Yields every value of an immutable multimap in one pass by walking the per-key value collections
 * in map order and draining each one in turn.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.UnmodifiableIterator;

public final class ConcatenatedIterator extends UnmodifiableIterator<Object> {
    public UnmodifiableIterator innerIterator;
    public UnmodifiableIterator outerIterator;

    public ConcatenatedIterator(ImmutableMultimap multimap) {
        this.outerIterator = multimap.asMap().values().iterator();
        // An empty starting iterator makes the first next() fetch the first collection from the
        // outer iterator.
        this.innerIterator = ImmutableList.of().iterator();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            this.innerIterator = ((ImmutableCollection) this.outerIterator.next()).iterator();
        }
        return this.innerIterator.next();
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }
}
