// Stand-in for a measurement SDK internal (the loader of its flag defaults), written from its uses in TrackEventTask and SingletonProvider.
package unnamed;

public final class FlagDefaults {
    public static FlagStore store;

    public static void ensureLoaded() {
    }
}
