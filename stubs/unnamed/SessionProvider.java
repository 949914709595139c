// Stand-in for an ad SDK internal (the dagger provider of the storage Session), written from its use in SessionComponentProvider.
package unnamed;

import javax.inject.Provider;

public class SessionProvider implements Provider<Session> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public Session provide() {
        return null;
    }

    @Override
    public Session get() {
        return provide();
    }
}
