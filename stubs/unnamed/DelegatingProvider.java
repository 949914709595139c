// Stand-in for an ad SDK internal (dagger's delegate provider: it hands out what its delegate provides), written from its uses in SetProvider and ComponentFactory.
package unnamed;

import javax.inject.Provider;

public class DelegatingProvider implements Provider<Object> {
    public Provider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
