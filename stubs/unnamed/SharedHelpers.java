// Stand-in for an ad SDK internal (the holder of shared helper objects: the default provider), written from its use in ProviderFactory2.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static final NullProvider defaultProvider = new NullProvider();
}
