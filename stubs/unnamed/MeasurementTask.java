// Stand-in for a measurement SDK internal (a task queued on the measurement manager), written from its use in RefreshTask2.
package unnamed;

public class MeasurementTask implements Runnable {
    public final MeasurementManager manager;
    public final Object arg;
    public final int kind;

    public MeasurementTask(MeasurementManager manager, Object arg, int kind) {
        this.manager = manager;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
