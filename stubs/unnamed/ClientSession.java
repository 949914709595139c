// Stand-in for an ad SDK internal (a client session built from the API client, the app config and a name; it keeps them), written from its use in ProviderFactory2.
package unnamed;

public class ClientSession {
    public final ApiClient client;
    public final AppConfig config;
    public final String name;

    public ClientSession(ApiClient client, AppConfig config, String name) {
        this.client = client;
        this.config = config;
        this.name = name;
    }
}
