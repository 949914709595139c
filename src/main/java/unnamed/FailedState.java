/*
 * Terminal retry state for a failure: it carries a RetryResult built from the given Throwable and
 * reports itself not ready. Only getSnapshot and getResult are usable; retry, getCall and cancel
 * always throw IllegalStateException, so callers must check the state before driving it.
 */
package unnamed;

public final class FailedState implements RetryFlow.RetryState {
    public final RetryFlow.RetryResult state;

    @Override
    public final RetryFlow.RetryResult getSnapshot() {
        return state;
    }

    @Override
    public final RetryFlow.RetryState retry() {
        throw new IllegalStateException("unexpected retry".toString());
    }

    @Override
    public final RetryFlow.RetryResult getResult() {
        return state;
    }

    @Override
    public final Progressions getCall() {
        throw new IllegalStateException("unexpected call".toString());
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel".toString());
    }

    public FailedState(Throwable th) {
        super();
        // Snapshot and result are the same object, built once from this state, a null value, the
        // error and the code 2.
        state = new RetryFlow.RetryResult(this, null, th, 2);
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
