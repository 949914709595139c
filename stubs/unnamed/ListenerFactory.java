// Stand-in for an ad SDK internal (the factory of the listening list's listeners, over the clock and the dispatcher), written from its use in ListeningManager.
package unnamed;

import javax.inject.Provider;

public class ListenerFactory {
    public final Provider clockProvider;
    public final Provider dispatcherProvider;

    public ListenerFactory(Provider clockProvider, Provider dispatcherProvider) {
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
