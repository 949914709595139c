// Stand-in for an ad SDK internal (the enum verifier of SettingsMessage's count field in its shaded protobuf; only its instance is named), written from its use in SettingsMessage.
package unnamed;

public final class CountVerifier {
    public static final CountVerifier INSTANCE = new CountVerifier();

    private CountVerifier() {
    }
}
