// Stand-in for an ad SDK internal (the builder of SettingsMessage2 in its shaded protobuf; its constructor takes an ignored marker), written from its use in SettingsMessage2.
package unnamed;

public class SettingsMessageBuilder {
    public SettingsMessageBuilder(Object marker) {
    }
}
