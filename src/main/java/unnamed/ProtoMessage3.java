/*
 * Protobuf-lite message with an int flags field and a ByteString payload that starts empty. A
 * single default instance is registered with GeneratedMessageLite when the class loads, and
 * parseFrom and newBuilder work from it. dynamicMethod answers the runtime's requests by ordinal.
 * clearFlags and setPayload write fields of the given message directly, with no builder involved.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage3 extends GeneratedMessageLite<ProtoMessage3, ProtoMessage3Builder> implements MessageLiteOrBuilder {
    private int flags;
    private ByteString payload = ByteString.EMPTY;

    private static final ProtoMessage3 defaultInstance = new ProtoMessage3();

    public static ProtoMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object a, final Object b) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 reports the memoized initialized
        // state as 1, 2 builds the message info, 3 makes a fresh instance, 4 a builder and 5 the
        // default instance; 1 and any other request get null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ProtoMessage3 parseFrom(final ByteString data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ProtoMessage3) GeneratedMessageLite.parseFrom(defaultInstance, data, registry);
    }

    public static void clearFlags(final ProtoMessage3 message) {
        message.flags = 0;
    }

    public static void setPayload(final ProtoMessage3 message, final ByteString payload) {
        message.payload = payload;
    }

    public static ProtoMessage3Builder newBuilder() {
        return (ProtoMessage3Builder) ProtoMessage3.defaultInstance.createBuilder();
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final int getFlags() {
        return this.flags;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }
}
