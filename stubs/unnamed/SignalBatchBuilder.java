// Stand-in for an ad SDK internal (the builder of SignalBatchMessage in its shaded protobuf; its constructor takes an ignored marker), written from its use in SignalBatchMessage.
package unnamed;

public class SignalBatchBuilder {
    public SignalBatchBuilder(Object marker) {
    }
}
