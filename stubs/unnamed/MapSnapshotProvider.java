// Stand-in for an ad SDK internal (the dagger provider of MapSnapshot), written from its use in SessionComponentProvider.
package unnamed;

import javax.inject.Provider;

public class MapSnapshotProvider implements Provider<MapSnapshot> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public MapSnapshot get() {
        return null;
    }
}
