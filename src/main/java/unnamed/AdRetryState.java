package unnamed;

/**
 * Retry gate of an ad loader (NativeAdLoader): each failed load counts up retryCount and waits
 * longer before the next request is allowed (30 s, 60 s, ... up to 10 minutes); a loaded ad
 * clears the count.
 */
public class AdRetryState {
    /** Failed loads since the last successful one. */
    public int retryCount;
    /** Time of the last change of this state: the last failure, or the last load (markLoaded). */
    public long lastFailureTime;
    /** No load is requested before this time. */
    public long nextRetryTime;

    /** Whether a load may be requested now. */
    public final boolean canRetry() {
        return TimeUtils.now() >= nextRetryTime;
    }

    /** Called after a failed load (with retryCount already counted up): sets the next retry time. */
    public final void scheduleRetry() {
        long now = TimeUtils.now();
        lastFailureTime = now;
        long delay = Math.min(30_000L << Math.min(Math.max(retryCount - 1, 0), 5), 10 * 60 * 1000L);
        nextRetryTime = now + delay;
    }

    /** Called after a successful load: the gate opens and the count starts over. */
    public final void markLoaded() {
        retryCount = 0;
        nextRetryTime = 0;
        lastFailureTime = TimeUtils.now();
    }
}
