// Stand-in for an ad SDK internal (gives the current flag entry), written from its uses in FrequencyConfigSupplier and IntegerConfigAdapter.
package unnamed;

public class FlagValues {
    public static FlagValues INSTANCE;

    public ConfigEntry current;

    public ConfigEntry current() {
        return current;
    }

    public ConfigEntry get() {
        return current;
    }
}
