// Stand-in for an ad SDK internal (the generated builder of ProtoMessage2 in its shaded protobuf), written from its use in ProtoMessage2.
package unnamed;

public class ProtoMessage2Builder {
    public ProtoMessage2Builder(Object marker) {
    }
}
