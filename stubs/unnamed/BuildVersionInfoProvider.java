// Stand-in for an ad SDK internal (the dagger provider of BuildVersionInfo), written from its use in AppInfoFactory.
package unnamed;

import javax.inject.Provider;

public class BuildVersionInfoProvider implements Provider<BuildVersionInfo> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public BuildVersionInfo get() {
        return null;
    }
}
