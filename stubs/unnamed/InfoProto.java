// Stand-in for an ad SDK internal (a sub-message of ProtoMessage2 in its shaded protobuf; no file tells its fields), written from its use in ProtoMessage2.
package unnamed;

public class InfoProto {
}
