/*
 * A protobuf-lite style message with a single string field. Its shared default instance is created
 * and registered with ProtoMessage when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private String text = "";

    public static ProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Opcodes are shifted down by one. 1 returns byte 1, 3 the schema info, 4 a fresh
        // instance, 5 a LiteFactoryHolder and 6 the default instance; any other value returns
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new ProtoMessage4();
        }
        if (i2 == 4) {
            return new LiteFactoryHolder(null, 3);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        ProtoMessage.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }
}
