/*
 * Deferred refresh step: it runs the owner's refresh with the stored request and token, clears the
 * owner's pending slot, then begins, flushes and queues a measurement task.
 */
package unnamed;

public final class RefreshTask2 implements Runnable {
    public final RefreshController owner;
    public final RefreshRequest request;
    public final long token;

    @Override
    public final void run() {
        owner.refresh(request, false, token);
        owner.pending = null;

        MeasurementManager m = owner.host.measurementManager();
        m.begin();
        m.flush();
        m.submit(new MeasurementTask(m, null, 2));
    }

    public RefreshTask2(RefreshController owner, RefreshRequest request, long token) {
        this.owner = owner;
        this.request = request;
        this.token = token;
    }
}
