// Stand-in for an ad SDK internal (the dagger factory of the listening service), written from its use in ListeningManager (which names it ServiceFactory, a project class of another shape).
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListeningServiceFactory implements Factory {
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider hsProvider;
    public final int variant;

    public ListeningServiceFactory(Provider contextProvider, Provider settingsProvider, Provider hsProvider, int variant) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.hsProvider = hsProvider;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return new ListeningService();
    }
}
