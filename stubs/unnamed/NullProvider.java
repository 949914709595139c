// Stand-in for an ad SDK internal (a Dagger-style provider that provides nothing), written from its use in ProviderFactory2.
package unnamed;

import javax.inject.Provider;

public class NullProvider implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
