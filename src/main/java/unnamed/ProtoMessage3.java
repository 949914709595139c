package unnamed;

public final class ProtoMessage3 extends e99 implements oa9 {
    private int flags;
    private b89 payload = b89.b;

    private static final ProtoMessage3 defaultInstance = new ProtoMessage3();

    public static ProtoMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatchMethod(final int method, final Object a) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ya9(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new m39(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ProtoMessage3 parseFrom(final b89 data, final o89 registry) {
        return (ProtoMessage3) e99.k(defaultInstance, data, registry);
    }

    public static void clearFlags(final ProtoMessage3 message) {
        message.flags = 0;
    }

    public static void setPayload(final ProtoMessage3 message, final b89 payload) {
        message.payload = payload;
    }

    public static m39 newBuilder() {
        return (m39) ProtoMessage3.defaultInstance.g();
    }

    public final b89 getPayload() {
        return this.payload;
    }

    public final int getFlags() {
        return this.flags;
    }

    static {
        e99.o(ProtoMessage3.class, defaultInstance);
    }
}
