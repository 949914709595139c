// Stand-in for an ad SDK internal (holds the current config source), written from its use in FrequencyConfigSupplier.
package unnamed;

public class ConfigRegistry {
    public static ConfigSource source;
}
