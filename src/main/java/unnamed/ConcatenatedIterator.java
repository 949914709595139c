package unnamed;

public final class ConcatenatedIterator extends ReadOnlyIterator<Object> {
    public ReadOnlyIterator innerIterator;
    public ReadOnlyIterator outerIterator;

    public ConcatenatedIterator(com.google.common.collect.h multimap) {
        this.outerIterator = multimap.e_2.values().m_3();
        // Starts empty so that the first next() pulls the first inner iterator.
        this.innerIterator = IteratorDefaults.Holder.EMPTY;
    }

    @Override
    public final Object next() {
        // Only one outer step is taken per call, so every inner collection must be non-empty for
        // hasNext() and next() to agree.
        if (!this.innerIterator.hasNext()) {
            this.innerIterator = ((com.google.common.collect.d) this.outerIterator.next()).m_3();
        }
        return this.innerIterator.next();
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }
}
