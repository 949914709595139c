// Stand-in for an ad SDK internal (a generated protobuf-lite message: the message that MessageBuilder builds (shrunk b16); no file tells its fields, so only the default instance is used), written from its use in MessageBuilder.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ReporterMessage extends GeneratedMessageLite {
    private static final ReporterMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ReporterMessage();
        GeneratedMessageLite.registerDefaultInstance(ReporterMessage.class, DEFAULT_INSTANCE);
    }

    public static ReporterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }
}
