// Stand-in for an ad SDK internal flag (a key and its default value), written from its uses in RetrieverFlags, SignalsFlags and TrustlessTokenFlags.
package unnamed;

public final class FlagConfig {
    public final String key;
    public final Object defaultValue;

    private FlagConfig(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FlagConfig create(String key, Object defaultValue) {
        return new FlagConfig(key, defaultValue);
    }

    public static FlagConfig ofBoolean(String key, boolean defaultValue) {
        return new FlagConfig(key, defaultValue);
    }

    public static FlagConfig ofLong(String key, long defaultValue) {
        return new FlagConfig(key, defaultValue);
    }
}
