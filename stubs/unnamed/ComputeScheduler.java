// Stand-in for an ad SDK internal (a generated protobuf-lite message: the compute scheduler setting; no file tells its fields, so only the default instance is used), written from its use in SchedulerAdapter.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ComputeScheduler extends GeneratedMessageLite {
    private static final ComputeScheduler DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ComputeScheduler();
        GeneratedMessageLite.registerDefaultInstance(ComputeScheduler.class, DEFAULT_INSTANCE);
    }

    public static ComputeScheduler instance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }
}
