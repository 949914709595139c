/*
 * Dagger factory that reads a value from source in one of two ways.
 */
package unnamed;

public final class ValueSupplier implements dagger.internal.Factory {
    public final int kind;
    public final Object source;

    // kind selects how the value is read from source.
    @Override
    public final Object get() {
        // Kind 0 returns ValueHolder.value. Any other kind treats source as a TargetWrapper around
        // a StringConfig and returns its text after a non-null check.
        switch (kind) {
            case 0:
                return ((ValueHolder) source).value;
            default:
                {
                    String text = ((StringConfig) ((TargetWrapper) source).target).text;
                    ValueChecks.checkNotNull(text);
                    return text;
                }
        }
    }

    /**
     * No casting happens here, so a source that does not match kind fails only in get(), with
     * ClassCastException.
     */
    public ValueSupplier(Object object, final int n) {
        this.kind = n;
        this.source = object;
    }
}
