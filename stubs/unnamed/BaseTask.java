// Stand-in for a measurement SDK internal (the base of the client's service tasks), written from its uses in DataCollectionTask, AdUnitExposureTask and ActivityEventTask.
package unnamed;

public abstract class BaseTask {
    public final MeasurementClient client;
    public final boolean flag;
    public long timestamp;

    public BaseTask(MeasurementClient client, boolean flag) {
        this.client = client;
        this.flag = flag;
    }

    public void execute() {
    }

    public void beginExposure() {
    }

    public void onError() {
    }
}
