// Stand-in for an ad SDK internal (a generated protobuf-lite message whose fields no file tells; only its default instance is used), written from its use in ScopedController2.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ControllerMessage extends GeneratedMessageLite {
    private static final ControllerMessage DEFAULT_INSTANCE = new ControllerMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ControllerMessage.class, DEFAULT_INSTANCE);
    }

    public static ControllerMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ControllerMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
