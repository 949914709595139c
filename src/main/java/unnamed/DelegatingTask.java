package unnamed;

public final class DelegatingTask implements ExecutableTask {
    public final int kind;
    public final Object target;

    public DelegatingTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ((Dispatcher) this.target).dispatch();
                return;
            // Every kind other than 0, for example 1 or -5, lands here, so the target must then be
            // a Notifier.
            default:
                ((Notifier) this.target).listener.dispatch();
                return;
        }
    }
}
