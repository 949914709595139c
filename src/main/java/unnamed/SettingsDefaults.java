/*
 * Proto builder that starts from SettingsMessage's default instance, or from an empty message when
 * given the marker.
 */
package unnamed;

public final class SettingsDefaults extends ProtoLiteBuilder implements ProtoMessageBuilder {
    public SettingsDefaults() {
        super(SettingsMessage.getDefaultInstance());
    }

    public SettingsDefaults(CoroutineBuilders marker) {
        super(EmptyMessage.defaultInstance());
    }
}
