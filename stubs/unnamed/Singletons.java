// Stand-in for an ad SDK internal (an R8-merged holder of shared dagger providers), written from its use in DependencyGraph.
package unnamed;

import javax.inject.Provider;

public final class Singletons {
    public static Provider DEFAULT;

    private Singletons() {
    }
}
