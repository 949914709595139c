// Stand-in for an ad SDK internal (the generated builder of IntListMessage in its shaded protobuf; its constructor takes the generated marker, passed as null), written from its use in IntListMessage.
package unnamed;

public final class IntListBuilder {
    public IntListBuilder(Object marker) {
    }
}
