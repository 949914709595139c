/*
 * Carries three int counters with no accessors, and registers one instance as its type's default
 * when the class loads. The dynamicMethod dispatch supplies fresh instances, builders, schema info
 * and the shared default on request.
 */
package unnamed;

public final class CountersMessage extends ProtoMessage implements MessageMarker {
    private static final CountersMessage DEFAULT_INSTANCE;

    static {
        CountersMessage countersMessage = new CountersMessage();
        DEFAULT_INSTANCE = countersMessage;
        ProtoMessage.registerDefaultInstance(CountersMessage.class, countersMessage);
    }

    private int firstValue_;
    private int secondValue_;
    private int thirdValue_;

    public CountersMessage() {
    }

    public static CountersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        // Code 1 gives byte 1, 3 schema info, 4 a new message, 5 a new builder and 6 the shared
        // default; 2 and unknown codes give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CountersMessage();
            case 4:
                return new CountersMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
