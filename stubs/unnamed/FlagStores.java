// Stand-in for a measurement SDK internal (the holder of the default flag store), written from its use in IntegerConfigAdapter.
package unnamed;

public final class FlagStores {
    public static FlagStore DEFAULT;
}
