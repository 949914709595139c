// Stand-in for an ad SDK internal (the enum verifier of SettingsMessage's level field in its shaded protobuf; only its instance is named), written from its use in SettingsMessage.
package unnamed;

public final class LevelVerifier {
    public static final LevelVerifier INSTANCE = new LevelVerifier();

    private LevelVerifier() {
    }
}
