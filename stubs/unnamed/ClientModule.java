// Stand-in for an ad SDK internal (a dagger module that gives the service client), written from its use in ServiceFactory7.
package unnamed;

public class ClientModule {
    public ServiceClient client;

    public ServiceClient provideClient() {
        return client;
    }
}
