package unnamed;

public final class ScheduledTaskProvider implements SizedCounter {

    public final AsyncExecutor executor;
    public final InfoSource dataSource;

    public ScheduledTaskProvider(AsyncExecutor executor, InfoSource dataSource) {
        this.executor = executor;
        this.dataSource = dataSource;
    }

    @Override
    public final FutureResult create() {
        return executor.submit(new CreateTask(this, 1));
    }

    @Override
    public final int getRequestCode() {
        return 23;
    }
}
