// Stand-in for an ad SDK internal (the global phenotype flag store that gives its current entry), written from its use in ConfigFetcher.
package unnamed;

public class FlagStore {
    public static FlagStore INSTANCE;

    public ConfigEntry current;

    public ConfigEntry current() {
        return current;
    }
}
