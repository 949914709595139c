// Stand-in for an ad SDK internal (a generated protobuf-lite message of its shaded protobuf, whose fields no file gives), written from its use in DefaultProxy.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProxyMessage extends GeneratedMessageLite {
    private static final ProxyMessage DEFAULT_INSTANCE = new ProxyMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProxyMessage.class, DEFAULT_INSTANCE);
    }

    private ProxyMessage() {
    }

    public static ProxyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProxyMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
