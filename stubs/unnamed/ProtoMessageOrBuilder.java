// Stand-in for an ad SDK internal (the MessageLiteOrBuilder of its shaded protobuf; no member of it is used), written from its use in ProtoTextMessage.
package unnamed;

public interface ProtoMessageOrBuilder {
}
