// Stand-in for an ad SDK internal (the holder of its shared default dependency), written from its use in ServiceFactory7.
package unnamed;

public final class DefaultDependencies {
    public static SharedDependency instance;

    private DefaultDependencies() {
    }
}
