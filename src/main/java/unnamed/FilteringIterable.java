/*
 * Lazily filtered view over an ItemSequence that yields the items whose predicate result equals
 * expected.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteringIterable<T> implements ItemSequence<T> {
    public final boolean expected;
    public final Function1<T, Boolean> predicate;
    public final ItemSequence<T> source;

    public FilteringIterable(ItemSequence itemSequence) {
        // Uses DefaultPredicate with expected set to false, so an item is kept when the predicate
        // returns false for it.
        DefaultPredicate defaultPredicate = DefaultPredicate.INSTANCE;
        this.source = itemSequence;
        this.expected = false;
        this.predicate = (Function1<T, Boolean>) defaultPredicate;
    }

    @Override
    public final Iterator<T> iterator() {
        // Each call starts a new pass over the source with its own look-ahead state.
        return new FilteringIterator(this);
    }
}
