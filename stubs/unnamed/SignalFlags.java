// Stand-in for an ad SDK internal (the holder of its signals flags; the project's Flags holds FLAG_NONE only), written from its uses in SignalsTrigger and AdResponseTask.
package unnamed;

public final class SignalFlags {
    public static final Flag SIGNALS_TRIGGER = new Flag();

    public static final Flag SKIP_DEEP_LINK_VALIDATION = new Flag();

    private SignalFlags() {
    }
}
