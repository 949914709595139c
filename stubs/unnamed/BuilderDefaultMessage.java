// Stand-in for an ad SDK internal (a generated protobuf-lite message of its shaded protobuf, of which only the default instance is used), written from its use in LiteFactoryHolder.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class BuilderDefaultMessage extends GeneratedMessageLite {
    private static final BuilderDefaultMessage DEFAULT_INSTANCE = new BuilderDefaultMessage();

    public static BuilderDefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }
}
