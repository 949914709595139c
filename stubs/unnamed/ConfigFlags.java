// Stand-in for an ad SDK internal (the holder of its config flag providers), written from its use in SingletonProvider.
package unnamed;

public final class ConfigFlags {
    private ConfigFlags() {
    }

    public static FlagValues provider;

    // The flag that the reflected time-sync call receives (TimeSyncTask).
    public static ConfigFlag reflectionFlag = new ConfigFlag();
}
