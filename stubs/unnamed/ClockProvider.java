// Stand-in for an ad SDK internal (the dagger provider of the clock), written from its use in SessionComponentProvider.
package unnamed;

import javax.inject.Provider;

public class ClockProvider implements Provider<ClockSource> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public ClockSource get() {
        return null;
    }
}
