// Stand-in for a measurement SDK internal (the measurement service that holds its config), written from its use in DeferredRefreshTask.
package unnamed;

public class AnalyticsService {
    public AnalyticsConfig config;
}
