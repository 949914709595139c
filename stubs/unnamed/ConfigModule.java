// Stand-in for an ad SDK internal that the first commit names only by its shrunk name l88 (a dagger module whose field b holds an AdUnitConfig), written from its uses in ProviderFactory and ServiceFactory7.
package unnamed;

public class ConfigModule {
    public Object b;

    public ServiceConfig config;

    public ServiceConfig provideConfig() {
        return config;
    }
}
