// Stand-in for a Tink internal (a monitoring client that makes loggers, Tink's MonitoringClient), written from its use in KeysetAeadWrapper.
package unnamed;

public class MonitoringClient {
    // No monitoring here: no logger is made.
    public Object createLogger() {
        return null;
    }
}
