// Stand-in for an ad SDK internal (a protobuf-lite message kept as the header field of SettingsMessage2; none of its members is used), written from its use in SettingsMessage2.
package unnamed;

public class SettingsHeader {
}
