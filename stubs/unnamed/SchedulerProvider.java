// Stand-in for an ad SDK internal (the dagger provider of Scheduler), written from its use in SessionComponentProvider.
package unnamed;

import javax.inject.Provider;

public class SchedulerProvider implements Provider<Scheduler> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public Scheduler get() {
        return null;
    }
}
