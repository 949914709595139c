// Stand-in for an ad SDK internal (the factory of the signal manager's client; not the project's ClientFactory, an OkHttp lambda), written from its use in ManagerFactory.
package unnamed;

public class SignalClientFactory {
    // No client is known here.
    public Object create() {
        return null;
    }
}
