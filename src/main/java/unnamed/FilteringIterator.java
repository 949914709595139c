/*
 * Iterator behind FilteringIterable that reads source items ahead only as far as it needs to find
 * the next match. nextState records whether the next item is unknown, waiting in nextItem, or
 * whether no matches remain. hasNext and next look ahead only from the unknown state, so calling
 * hasNext repeatedly consumes nothing extra. Removal is rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public final FilteringIterable filterable;
    public final Iterator iterator;
    public Object nextItem;
    /**
     * -1 means no look-ahead yet, 1 means nextItem holds a match, and 0 means the source has no
     * more matches.
     */
    public int nextState;

    public FilteringIterator(FilteringIterable filteringIterable) {
        this.filterable = filteringIterable;
        this.iterator = filteringIterable.source.iterator();
        this.nextState = -1;
    }

    /**
     * Skips items that don't match. For a source [a, b] where only b matches, it consumes a and b
     * and stores b.
     */
    public final void advance() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            FilteringIterable filteringIterable = this.filterable;
            if (((Boolean) ((Function1) filteringIterable.predicate).invoke(next)).booleanValue() == filteringIterable.expected) {
                this.nextItem = next;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            advance();
        }
        return this.nextState == 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            advance();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextItem;
        // Clearing the item drops its reference, and resetting the state to -1 makes the next call
        // look ahead again.
        this.nextItem = null;
        this.nextState = -1;
        return obj;
    }
}
