// Stand-in for an ad SDK internal (the provider used where none is given: it provides nothing), written from its use in ValueFactory.
package unnamed;

import javax.inject.Provider;

public class DefaultProvider implements Provider<Object> {
    @Override
    public Object get() {
        return null;
    }
}
