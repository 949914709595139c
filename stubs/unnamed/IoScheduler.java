// Stand-in for an ad SDK internal (a generated protobuf-lite message: the IO scheduler setting; no file tells its fields, so only the default instance is used), written from its use in SchedulerAdapter.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class IoScheduler extends GeneratedMessageLite {
    private static final IoScheduler DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IoScheduler();
        GeneratedMessageLite.registerDefaultInstance(IoScheduler.class, DEFAULT_INSTANCE);
    }

    public static IoScheduler instance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }
}
