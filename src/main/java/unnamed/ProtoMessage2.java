/*
 * Protobuf-lite message with a name, an info submessage, settings, flags and several counts; its
 * static setters write a field and set that field's presence bit in bitField0. dynamicMethod
 * answers the runtime's numbered requests with the initialization status, schema info, a new
 * instance, a new builder or the shared default instance. The static initializer creates the
 * default instance and registers it with ProtoMessage under this class.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage2 extends ProtoMessage implements LiteMessageOrBuilder {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsProto settings;
    private int flags;
    private InfoProto info;
    private String name;
    private int maxCount;
    private int defaultCount;
    private int minCount;
    private int version;

    public static void setInfo(ProtoMessage2 protoMessage2, InfoProto info) {
        Objects.requireNonNull(info);
        protoMessage2.info = info;
        // Bit 8 marks info as present, separate from the name's bit 1.
        protoMessage2.bitField0 |= 8;
    }

    public static void setName(ProtoMessage2 protoMessage2, String str) {
        protoMessage2.bitField0 |= 1;
        protoMessage2.name = str;
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request ids are shifted down by one: id 1 returns the initialized byte 1, id 3 the
        // schema, ids 4, 5 and 6 a new instance, a builder and the default; id 2 and any others
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ValueVerifier.INSTANCE, "", ValueVerifier.INSTANCE, "", ValueVerifier.INSTANCE};
                ProtoMessage2 defaultMessage = DEFAULT_INSTANCE;
                return new ProtoSchemaInfo(defaultMessage, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ProtoMessage2.class, instance);
    }

    public ProtoMessage2() {
        this.name = "";
        // Counts start at 1000 rather than 0, so a count that was never set reads as 1000.
        this.minCount = 1000;
        this.maxCount = 1000;
        this.defaultCount = 1000;
    }

}
