// Stand-in for an ad SDK internal (its shared config holding the flag store; the project's AdConfig holds the app's ad-unit ids), written from its use in SignalsTrigger.
package unnamed;

public final class AdFlagConfig {
    public static AdFlagConfig instance;

    public AdFlagStore flagStore;
}
