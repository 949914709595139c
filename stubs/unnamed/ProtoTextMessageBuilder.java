// Stand-in for an ad SDK internal (the builder of ProtoTextMessage in its shaded protobuf; only its no-arg constructor is used), written from its use in ProtoTextMessage.
package unnamed;

public final class ProtoTextMessageBuilder {
    public ProtoTextMessageBuilder() {
    }
}
