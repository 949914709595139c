package unnamed;

public final class TaskProvider implements SizedCounter {
    public static final TaskProvider INSTANCE = new TaskProvider();

    @Override
    public final int getSource() {
        return 0;
    }

    @Override
    public final TaskFuture createTask() {
        return BundleUtils.completed(EmptyResult.INSTANCE);
    }
}
