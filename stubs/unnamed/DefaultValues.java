// Stand-in for an ad SDK internal that the first commit names only by its shrunk name vf0 (a holder of one shared default value, a), written from its use in ProviderFactory.
package unnamed;

public final class DefaultValues {
    public static Object a;

    private DefaultValues() {
    }
}
