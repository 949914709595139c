package unnamed;

public final class DefaultTaskScheduler extends ProtoBuilder implements ProtoMessageSource {
    public DefaultTaskScheduler() {
        super(TaskSchedulerProto.getDefaultInstance());
    }

    public DefaultTaskScheduler(CoroutineBuilders ignored) {
        super(TaskSchedulerProto.getDefaultInstance());
    }
}
