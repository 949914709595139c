/*
 * Protobuf-lite style message with a text field, a flag and a list of elements. Its default
 * instance is created and registered with ProtoMessage when the class loads.
 */
package unnamed;

public final class ProtoTextMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ProtoTextMessage defaultInstance;
    private String text_;
    private int bitField0_;
    private boolean fromDevServer_;
    private ProtoItemList elements_;

    @Override
    public final Object dynamicMethod(int method) {
        // Each code selects a runtime operation: 1 reports the message as initialized, 3 returns
        // the schema info built on the default instance, 4 a new message, 5 a new builder and 6
        // the shared default. Any other code yields null.
        switch (method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] fields = new Object[]{"", "", "", ProtoTextElement.class, ""};
                return new ProtoSchemaInfo(defaultInstance, "", fields);
            case 4:
                return new ProtoTextMessage();
            case 5:
                return new ProtoTextMessageBuilder();
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ProtoTextMessage getDefaultInstance() {
        return defaultInstance;
    }

    public ProtoTextMessage() {
        this.text_ = "";
        this.elements_ = ProtoLists.EMPTY;
    }

    static {
        ProtoTextMessage message = new ProtoTextMessage();
        defaultInstance = message;
        ProtoMessage.registerDefault(ProtoTextMessage.class, message);
    }

    public final String getText() {
        return this.text_;
    }
}
