/*
 * Iterator that yields its single value exactly once. hasNext stays true until next has been
 * called, and after that next throws NoSuchElementException. A null value is yielded like any
 * other.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ReadOnlyIterator<Object>
{
    /**
     * Starts false by default. The first next call sets it and it never resets.
     */
    public boolean consumed;
    public final Object value;
    
    public SingletonIterator(final Object value) {
        this.value = value;
    }
    
    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }
    
    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
