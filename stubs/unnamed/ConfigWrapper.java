// Stand-in for an ad SDK internal (a config source over the SDK config; it keeps it and gives it back), written from its use in ProviderFactory4.
package unnamed;

public class ConfigWrapper implements ConfigSource {
    public final SdkConfig config;

    public ConfigWrapper(SdkConfig config) {
        this.config = config;
    }

    @Override
    public Object get() {
        return config;
    }
}
