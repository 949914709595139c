// Stand-in for an ad SDK internal (a component run on a schedule over an ad view; it keeps its parts), written from its use in ServiceFactory4.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledComponent {
    public final AdViewHolder adView;
    public final PauseSettings settings;
    public final ScheduledExecutorService scheduler;
    public final AdExecutor executor;

    public ScheduledComponent(AdViewHolder adView, PauseSettings settings, ScheduledExecutorService scheduler, AdExecutor executor) {
        this.adView = adView;
        this.settings = settings;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
