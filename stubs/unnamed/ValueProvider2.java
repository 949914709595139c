// Stand-in for an ad SDK internal (a provider over a source object, which ProviderFactory4 reads directly), written from its use in ProviderFactory4.
package unnamed;

import javax.inject.Provider;

public class ValueProvider2 implements Provider {
    public Object source;

    @Override
    public Object get() {
        return source;
    }
}
