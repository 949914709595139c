// Stand-in for an ad SDK internal (a source of a config value), written from its uses in ConfigHolder, ConfigSupplier, FrequencyConfigSupplier and Dependencies.
package unnamed;

public interface ConfigSource {
    Object get();
}
