// Stand-in for a measurement SDK internal (its config, which tells whether a flag is on for an app), written from its use in DeferredRefreshTask.
package unnamed;

public class AnalyticsConfig {
    public boolean isEnabled(String appId, Object flag) {
        return false;
    }
}
