// Stand-in for an ad SDK internal (the dagger provider of the package name), written from its use in AppInfoFactory.
package unnamed;

import javax.inject.Provider;

public class PackageNameProvider implements Provider<String> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public String get() {
        return null;
    }
}
