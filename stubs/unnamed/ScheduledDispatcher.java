// Stand-in for an ad SDK internal (a dispatcher to a set of listeners, on an executor and a scheduler), written from its use in SetProvider.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledDispatcher {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ListenerSet listeners;

    public ScheduledDispatcher(Executor executor, ScheduledExecutorService scheduler, ListenerSet listeners) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.listeners = listeners;
    }
}
