// Stand-in for an ad SDK internal (the dagger provider of Storage), written from its use in SessionComponentProvider.
package unnamed;

import javax.inject.Provider;

public class StorageProvider implements Provider<Storage> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public Storage get() {
        return null;
    }
}
