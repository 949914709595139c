// Stand-in for an ad SDK internal (the generated protobuf-lite builder of ProtoMessage3, a GeneratedMessageLite.Builder), written from its use in ProtoMessage3. Names the project file ProtoMessage3, so it is not shared.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage3Builder extends GeneratedMessageLite.Builder<ProtoMessage3, ProtoMessage3Builder> {
    // The generated builder takes a synthetic unused argument; it starts from the default message.
    public ProtoMessage3Builder(Object unused) {
        super(ProtoMessage3.getDefaultInstance());
    }
}
