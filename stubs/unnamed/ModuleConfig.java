// Stand-in for an SDK internal (a protobuf-lite message of a module's config, whose builder is DefaultModule), written from its use in DefaultModule.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ModuleConfig extends GeneratedMessageLite {
    private static final ModuleConfig DEFAULT_INSTANCE = new ModuleConfig();

    public static ModuleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }
}
