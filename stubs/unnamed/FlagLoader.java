// Stand-in for a measurement SDK internal (the loader that makes sure its phenotype flags are read), written from its use in DeferredRefreshTask.
package unnamed;

public final class FlagLoader {
    private FlagLoader() {
    }

    public static void ensureLoaded() {
    }
}
