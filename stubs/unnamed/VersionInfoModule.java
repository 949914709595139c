// Stand-in for an ad SDK internal (the dagger module that provides VersionInfo), written from its uses in AppInfoFactory and ComponentProvider2.
package unnamed;

import javax.inject.Provider;

public class VersionInfoModule implements Provider<VersionInfo> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public VersionInfo provide() {
        return null;
    }

    @Override
    public VersionInfo get() {
        return provide();
    }
}
