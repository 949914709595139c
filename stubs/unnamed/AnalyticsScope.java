// Stand-in for a measurement SDK internal (the scope that applies consent-state snapshots and dispatches their changes), written from its use in DeferredRefreshTask.
package unnamed;

public class AnalyticsScope {
    public AnalyticsService service;
    public StateSnapshot snapshot;

    /** Keeps the snapshot as the scope's current state. */
    public void apply(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static void dispatch(AnalyticsScope scope, StateSnapshot snapshot, int code, long timestamp,
            boolean first, boolean second) {
    }

    public static void dispatchFollowUp(AnalyticsScope scope, StateSnapshot snapshot, StateSnapshot previous) {
    }
}
