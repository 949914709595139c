/*
 * Holds a message with a numeric kind, a string name and a byte payload, and registers one
 * instance as its type's default when the class loads. Getters read the fields, static setters
 * take the target message, and builders come from createBuilder on the shared default.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage extends ProtoMessage implements MessageMarker {
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    private int kind_;
    private String name_ = "";
    private Bytes payload_;

    public ConfigMessage() {
        // Payload starts as the empty Bytes value rather than null.
        Bytes empty = Bytes.EMPTY;
        this.payload_ = empty;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        // The code is shifted down by one: 1 returns byte 1, 3 schema info, 4 a new message, 5 a
        // new builder and 6 the shared default; 2 and any other code return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getName() {
        return name_;
    }

    public static void setName(ConfigMessage message, String value) {
        // A null name throws NullPointerException here, so name_ never holds null.
        Objects.requireNonNull(value);
        message.name_ = value;
    }

    public final Bytes getPayload() {
        return payload_;
    }

    public final Kind getKind() {
        // Numbers with no matching Kind constant map to UNRECOGNIZED instead of null.
        Kind indexOrNull = Kind.forNumber(kind_);
        return indexOrNull == null ? Kind.UNRECOGNIZED : indexOrNull;
    }

    public static void setKind(ConfigMessage message, Kind value) {
        message.kind_ = value.getNumber();
    }

    public static void setPayload(ConfigMessage message, Bytes value) {
        message.payload_ = value;
    }
}
