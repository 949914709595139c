// Stand-in for an ad SDK internal (a generated protobuf-lite message of its shaded protobuf, of which only the default instance is used), written from its use in DefaultRequestHandler.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoSetting extends GeneratedMessageLite {
    private static final ProtoSetting DEFAULT_INSTANCE = new ProtoSetting();

    public static ProtoSetting defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Its two fields and their generated accessors, and a builder over a new message (SettingEntry).
    private boolean enabled;
    private int level;

    public boolean getEnabled() {
        return enabled;
    }

    public static void setEnabled(ProtoSetting message, boolean enabled) {
        message.enabled = enabled;
    }

    public static void setLevel(ProtoSetting message, int level) {
        message.level = level;
    }

    public static ProtoSettingBuilder newBuilder() {
        return new ProtoSettingBuilder(new ProtoSetting());
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }
}
