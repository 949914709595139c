// Stand-in for a measurement SDK internal (the connector that runs work on the measurement service), written from its use in UserPropertiesFetchTask.
package unnamed;

public class ServiceConnector {
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public AppMetadata getAppMetadata(boolean forceRefresh) {
        return null;
    }

    public void runOnService(Runnable task) {
    }
}
