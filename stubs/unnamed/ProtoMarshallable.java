// Stand-in for an SDK internal (a consumer of one value, which many small R8-merged task classes implement), written from its implementers DatabaseTask, ConsumerAdapter, TypedDelegate, ControlWrapper, SettingEntry and VarIntReader.
package unnamed;

public interface ProtoMarshallable {
    void accept(Object value);
}
