// Stand-in for a measurement SDK internal (the app's identity: its app instance id), written from its use in AppInstanceIdFetcher.
package unnamed;

public class MeasurementIdentity {
    public String appInstanceId;

    public void setAppInstanceId(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }
}
