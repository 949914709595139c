// Stand-in for an ad SDK internal (a provider of the default source; it provides a new one), written from its use in ProviderFactory2.
package unnamed;

import javax.inject.Provider;

public class DefaultSourceProvider implements Provider {
    @Override
    public DefaultSource get() {
        return new DefaultSource();
    }
}
