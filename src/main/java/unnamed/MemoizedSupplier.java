/*
 * Caches the first non-null result of a delegate supplier, using double-checked locking on a
 * volatile field.
 */
package unnamed;

import java.util.Objects;

public final class MemoizedSupplier implements LazySupplier<Object> {

    public final LazySupplier delegate;

    public volatile Object value;

    public MemoizedSupplier(LazySupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object value = this.value;
        if (value == null) {
            synchronized (this) {
                value = this.value;
                if (value == null) {
                    // A null result throws NullPointerException and is not stored, so the next
                    // call runs the delegate again.
                    this.value = value = Objects.requireNonNull(delegate.get(), "Argument must not be null");
                }
            }
        }
        return value;
    }
}
