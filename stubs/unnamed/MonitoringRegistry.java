// Stand-in for a Tink internal (the global registry of the monitoring client, Tink's MutableMonitoringRegistry), written from its use in KeysetAeadWrapper.
package unnamed;

public class MonitoringRegistry {
    public static final MonitoringRegistry GLOBAL = new MonitoringRegistry();

    private MonitoringClient client = new MonitoringClient();

    public MonitoringClient getMonitoringClient() {
        return this.client;
    }

    public void registerMonitoringClient(MonitoringClient client) {
        this.client = client;
    }
}
