// Stand-in for a measurement SDK internal (a runnable scheduled with a delay on the measurement host), written from its use in DelayedUploadTask.
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public final MeasurementHost host;

    public DelayedRunnable(MeasurementHost host) {
        this.host = host;
    }
}
