package unnamed;

public final class WrappedAdapter implements SizedCounter {
    /**
     * Produces signals by submitting an empty task to the given executor.
     */
    public WrappedAdapter(SignalExecutor executor) {
        source = executor;
    }

    @Override
    public final FutureResult produceSignal() {
        return source.submit(EmptySignalTask.INSTANCE);
    }

    @Override
    public final int signalKey() {
        return 51;
    }

    public final SignalExecutor source;

}
