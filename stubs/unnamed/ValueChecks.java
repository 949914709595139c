// Stand-in for a dagger-style null check of a shrunk SDK (Preconditions.checkNotNull), written from its use in ValueSupplier.
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
