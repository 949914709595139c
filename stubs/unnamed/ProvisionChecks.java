// Stand-in for an ad SDK internal (Dagger-style checks that a provided value is not null), written from its use in ProviderFactory2.
package unnamed;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
