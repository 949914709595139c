/*
 * Supplies an int flag value taken from FlagOverrides and checks that a request builder is
 * non-null; there are two shared instances.
 */
package unnamed;

import java.util.Objects;

public final class CountFlagProvider implements ValueProvider, FlagConsumer {
    public static final CountFlagProvider FIRST_INSTANCE = new CountFlagProvider();
    public static final CountFlagProvider SECOND_INSTANCE = new CountFlagProvider();

    @Override
    public Object getValue() {
        FlagEntry flagEntry = FlagRegistry.DEFAULT;
        // The long value is narrowed to int, so anything outside the int range wraps.
        return Integer.valueOf((int) FlagOverrides.INSTANCE.get().getLongValue());
    }

    @Override
    public void validate(Object obj) {
        Objects.requireNonNull((RequestParcel.Builder) obj);
    }
}
