// Stand-in for an ad SDK internal (the dagger factory of the listening dispatcher), written from its use in ListeningManager.
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DispatcherFactory implements Factory {
    public final Provider clockProvider;
    public final Provider settingsProvider;
    public final Provider hsProvider;
    public final int variant;

    public DispatcherFactory(Provider clockProvider, Provider settingsProvider, Provider hsProvider, int variant) {
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.hsProvider = hsProvider;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return new Dispatcher();
    }
}
