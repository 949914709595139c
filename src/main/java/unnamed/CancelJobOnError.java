package unnamed;

public final class CancelJobOnError extends ArityFunction implements Predicate {
    public final ApiCall job;

    public CancelJobOnError(ApiCall call) {
        super(1);
        this.job = call;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any invocation cancels the call, whatever the argument.
        this.job.cancel();
        return Unit.INSTANCE;
    }
}
