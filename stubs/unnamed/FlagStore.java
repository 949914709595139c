// Stand-in for an ad SDK internal (the global phenotype flag store that gives its current entry), written from its uses in ConfigFetcher and ScheduledRequestTimeout.
package unnamed;

public class FlagStore {
    public static FlagStore INSTANCE;

    public ConfigEntry current;

    // The reader of the store's flag values (ScheduledRequestTimeout).
    public FlagReader reader;

    public ConfigEntry current() {
        return current;
    }
}
