// Stand-in for an ad SDK internal (a generated protobuf-lite message: the default scheduler setting; no file tells its fields, so only the default instance is used), written from its use in SchedulerAdapter.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultScheduler extends GeneratedMessageLite {
    private static final DefaultScheduler DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DefaultScheduler();
        GeneratedMessageLite.registerDefaultInstance(DefaultScheduler.class, DEFAULT_INSTANCE);
    }

    public static DefaultScheduler instance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }
}
