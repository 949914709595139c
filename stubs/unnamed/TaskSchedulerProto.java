// Stand-in for an ad SDK internal (a generated protobuf-lite message of its task scheduler; no file tells its fields, so only the default instance is used), written from its use in DefaultTaskScheduler.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TaskSchedulerProto extends GeneratedMessageLite {
    private static final TaskSchedulerProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TaskSchedulerProto();
        GeneratedMessageLite.registerDefaultInstance(TaskSchedulerProto.class, DEFAULT_INSTANCE);
    }

    public static TaskSchedulerProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }
}
