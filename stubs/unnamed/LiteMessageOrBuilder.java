// Stand-in for an ad SDK internal (the generated OrBuilder interface of ProtoMessage2 in its shaded protobuf; no member is named), written from its use in ProtoMessage2.
package unnamed;

public interface LiteMessageOrBuilder {
}
