// Stand-in for an ad SDK internal (the dagger factory of the listening list), written from its use in ListeningManager.
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListeningListFactory implements Factory {
    public final Provider contextProvider;
    public final ListenerFactory listenerFactory;
    public final int variant;

    public ListeningListFactory(Provider contextProvider, ListenerFactory listenerFactory, int variant) {
        this.contextProvider = contextProvider;
        this.listenerFactory = listenerFactory;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return new ListeningList();
    }
}
