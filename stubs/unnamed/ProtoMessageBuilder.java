// Stand-in for an ad SDK internal (the MessageLite.Builder interface of its shaded protobuf; no member of it is used), written from its use in SettingsDefaults.
package unnamed;

public interface ProtoMessageBuilder {
}
