/*
 * A protobuf-style message with a header, a body and an int kind, whose presence bits in bitField0
 * are bit 0 for kind, bit 1 for header and bit 2 for body. The static setters take the target
 * message. A shared DEFAULT_INSTANCE, registered when the class loads, backs getDefaultInstance
 * and newBuilder.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage2 extends ProtoMessage implements ProtoMessageOrBuilder {
    private int bitField0;

    private SettingsHeader header;

    private SettingsBody body;

    private int kind;

    public static void setHeader(final SettingsMessage2 message, final SettingsHeader header) {
        // Rejects null before touching the message, so a failed call leaves both the field and its
        // presence bit unchanged.
        Objects.requireNonNull(header);
        message.header = header;
        message.bitField0 |= (1 << 1);
    }

    public static void setBody(final SettingsMessage2 message, final SettingsBody body) {
        Objects.requireNonNull(body);
        message.body = body;
        message.bitField0 |= (1 << 2);
    }

    public static void markInitialized(final SettingsMessage2 self) {
        // Always stores kind 1; no method here sets any other kind.
        self.kind = 1;
        self.bitField0 = (self.bitField0 | (1 << 0));
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) (SettingsMessage2.DEFAULT_INSTANCE.createBuilder());
    }

    private static final SettingsMessage2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SettingsMessage2();
        ProtoMessage.registerDefaultInstance(SettingsMessage2.class, SettingsMessage2.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int control) {
        // Same request mapping as IntListMessage: 1 gives the byte 1, 3 schema info with
        // SettingsFields.fields among its entries, 4 a new message, 5 a new builder and 6 the
        // default instance; anything else returns null.
        switch ((control - 1)) {
            case 0:
                return ((byte)1);
            case 2:
                return new ProtoSchemaInfo(SettingsMessage2.DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        SettingsFields.fields,
                        "",
                        ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return SettingsMessage2.DEFAULT_INSTANCE;
            case 1:
            default:
                return null;
        }
    }
}
