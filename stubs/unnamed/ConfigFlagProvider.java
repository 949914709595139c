// Stand-in for an ad SDK internal (the shared provider of config flag values; the built ConfigProvider is an interface without INSTANCE), written from its use in ConfigValueSupplier.
package unnamed;

public final class ConfigFlagProvider {
    public static final ConfigFlagProvider INSTANCE = new ConfigFlagProvider();

    public ConfigFlagValue value;

    public ConfigFlagValue get() {
        return value;
    }
}
