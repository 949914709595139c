// Stand-in for an ad SDK internal (the holder of its default flag source), written from its use in ConfigValueSupplier.
package unnamed;

public final class FlagSources {
    public static final FlagSource DEFAULT = new FlagSource();

    private FlagSources() {
    }
}
