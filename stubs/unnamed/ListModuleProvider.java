// Stand-in for an ad SDK internal (the dagger provider of the list module), written from its use in AppInfoFactory.
package unnamed;

import javax.inject.Provider;

public class ListModuleProvider implements Provider<java.util.List> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public java.util.List get() {
        return null;
    }
}
