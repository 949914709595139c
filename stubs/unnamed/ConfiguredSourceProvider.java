// Stand-in for an ad SDK internal (a provider of the configured source; no file gives the source, so it provides none), written from its use in ProviderFactory2.
package unnamed;

import javax.inject.Provider;

public class ConfiguredSourceProvider implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
