package unnamed;

public final class ClientFactory extends ArityFunction implements Function0 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    @Override
    public final Object invoke() {
        // A new client is configured with 5s connect and 10s read and write timeouts, and
        // connection retries are turned on.
        HttpClient client = new HttpClient();
        HttpClient.HttpClientBuilder builder = client.newBuilder();
        builder.connectTimeout(5L);
        builder.readTimeout(10L);
        builder.writeTimeout(10L);
        builder.retryOnConnectionFailure = true;
        return new HttpClient(builder);
    }

    public ClientFactory() {
        super(0);
    }
}
