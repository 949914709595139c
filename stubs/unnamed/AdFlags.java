// Stand-in for an ad SDK internal (the ad SDK's flags), written from its use in CooldownGate and RedirectFollowingConnector.
package unnamed;

public class AdFlags {
    public static Object cooldownDuration;

    public static FlagDefinition signalBypassFlag = new FlagDefinition();
    public static FlagDefinition timeoutMillis = new FlagDefinition();

    // The default of a flag that ServiceFactory8 provides (type 4); no file gives its value.
    public static Object defaultValue() {
        return null;
    }

    public static IntFlag httpTimeoutMs = new IntFlag();

    // The viewability-tracking flag (read by AdViewBinder).
    public static AdFlag VIEWABILITY_TRACKING;

    // Flags of AdUrlHelper; no flag store here and no file gives their values.
    public static StringFlag APP_ID_TOKEN = new StringFlag();
    public static BooleanFlag REPLACE_APP_ID_TOKEN = new BooleanFlag(null, false);
    public static BooleanFlag TRIGGER_CALLBACK = new BooleanFlag(null, false);
}
