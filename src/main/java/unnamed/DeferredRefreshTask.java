/*
 * Runnable that applies a captured snapshot to an analytics scope and dispatches it with its code
 * and timestamp. Only when the follow-up flag is enabled does it also dispatch a follow-up pairing
 * the first and second snapshots.
 */
package unnamed;

public final class DeferredRefreshTask implements Runnable {
    public final AnalyticsScope scope;
    public final StateSnapshot snapshot;
    public final int code;
    public final long timestamp;
    public final boolean enabled;
    public final StateSnapshot secondSnapshot;
    public DeferredRefreshTask(AnalyticsScope scope, StateSnapshot snapshot, int code, long timestamp, boolean enabled, StateSnapshot secondSnapshot) {
        super();
        this.scope = scope;
        this.snapshot = snapshot;
        this.code = code;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.secondSnapshot = secondSnapshot;
    }

    @Override
    public final void run() {
        // Applying comes first; dispatch then runs against the same scope.
        this.scope.apply(this.snapshot);
        AnalyticsScope.dispatch(this.scope, this.snapshot, this.code, this.timestamp, false, this.enabled);
        // Flags are ensured loaded before the follow-up check reads FOLLOW_UP_FLAG.
        FlagLoader.ensureLoaded();
        if(!this.scope.service.config.isEnabled(null, FlagDefinitions.FOLLOW_UP_FLAG)) {
            return;
        }
        AnalyticsScope.dispatchFollowUp(this.scope, this.snapshot, this.secondSnapshot);
    }
}
