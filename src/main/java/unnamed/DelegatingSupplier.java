/*
 * Forwards get() to a delegate set once after construction, so the provider can be handed out
 * before its source exists.
 */
package unnamed;

public final class DelegatingSupplier implements ValueFactory {
    public ValueProvider delegate;

    /**
     * The first provider must be a DelegatingSupplier; a second assignment throws
     * IllegalStateException.
     */
    public static void setDelegate(ValueProvider provider, ValueProvider provider2) {
        DelegatingSupplier delegatingSupplier = (DelegatingSupplier) provider;
        if (delegatingSupplier.delegate != null) {
            throw new IllegalStateException();
        }
        delegatingSupplier.delegate = provider2;
    }

    /**
     * Calling get() before setDelegate throws IllegalStateException.
     */
    @Override
    public final Object get() {
        ValueProvider source = this.delegate;
        if (source == null) {
            throw new IllegalStateException();
        }
        return source.get();
    }
}
