// Stand-in for an ad SDK internal (the dagger provider of NetworkInfo), written from its use in AppInfoFactory.
package unnamed;

import javax.inject.Provider;

public class NetworkInfoProvider implements Provider<NetworkInfo> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public NetworkInfo get() {
        return null;
    }
}
