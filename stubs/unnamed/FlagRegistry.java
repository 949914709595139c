// Stand-in for an ad SDK internal (the registry that gives the flag reader and its flags), written from its uses in CooldownGate, ConfigSupplier and CountFlagProvider.
package unnamed;

public class FlagRegistry {
    public static FlagRegistry instance;

    public static FlagSet flags;

    public static final FlagEntry DEFAULT = new FlagEntry();

    public FlagReader reader;

    // The registry and its flag values by flag, as TimeSyncTask reads them.
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
    // The client-signals flag (used by ClientSignalProvider).
    public static final Flag CLIENT_SIGNALS = new Flag();
}
