// Stand-in for a measurement SDK internal (the parameters of a client task, holding its client), written from its use in ActivityEventTask.
package unnamed;

public class TaskParams {
    public final MeasurementClient client;

    public TaskParams(MeasurementClient client) {
        this.client = client;
    }
}
