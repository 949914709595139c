// Stand-in for a library internal: okhttp 5's RoutePlanner (its Plan and ConnectResult; the build has okhttp 4.12, which has neither), written from its use in FailedState.
package unnamed;

public class RetryFlow {
    public interface RetryState {
        boolean isReady();

        RetryResult getSnapshot();

        RetryResult getResult();

        Progressions getCall();

        void cancel();

        RetryState retry();
    }

    public static final class RetryResult {
        public final RetryState plan;
        public final RetryState nextPlan;
        public final Throwable throwable;

        // mask: the Kotlin default-argument mask of the call (bit 1: nextPlan left at its default).
        public RetryResult(RetryState plan, RetryState nextPlan, Throwable throwable, int mask) {
            this.plan = plan;
            this.nextPlan = nextPlan;
            this.throwable = throwable;
        }
    }
}
