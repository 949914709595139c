// Stand-in for an ad SDK internal (the holder of the current config entry), written from its use in ConfigSupplier.
package unnamed;

public class ConfigFactory {
    public static ConfigFactory holder;

    public ConfigEntry config;

    public ConfigEntry getConfig() {
        return config;
    }
}
