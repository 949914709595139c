// Stand-in for a measurement SDK internal (the base of the max-user-properties task), written from its use in MaxUserPropertiesTask.
package unnamed;

public abstract class MaxUserPropertiesTask1 {
    public final MeasurementClient client;
    public final boolean flag;

    public MaxUserPropertiesTask1(MeasurementClient client, boolean flag) {
        this.client = client;
        this.flag = flag;
    }

    public void handleFailure() {
    }

    public void runQuery() {
    }
}
