// Stand-in for an ad SDK internal (an enum verifier of its shaded protobuf; its range is in no file), written from its use in ProtoMessage2.
package unnamed;

public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }
}
