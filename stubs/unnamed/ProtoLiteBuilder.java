// Stand-in for an ad SDK internal (the GeneratedMessageLite.Builder of its shaded protobuf, started from a message's default instance), written from its use in SettingsDefaults.
package unnamed;

public abstract class ProtoLiteBuilder {
    protected final ProtoMessage defaultInstance;

    protected ProtoLiteBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
