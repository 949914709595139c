// Stand-in for an ad SDK internal (a field-less message of its shaded protobuf, used only through its default instance), written from its use in SettingsDefaults.
package unnamed;

public final class EmptyMessage extends ProtoMessage {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        ProtoMessage.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
    }

    public static EmptyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        return null;
    }
}
