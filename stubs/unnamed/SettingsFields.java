// Stand-in for an ad SDK internal (the field verifier that SettingsMessage2's message info names), written from its use in SettingsMessage2.
package unnamed;

public final class SettingsFields {
    private SettingsFields() {
    }

    public static Object fields;
}
