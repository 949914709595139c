package unnamed;

public final class ErrorResult<T> extends Result<T> {
    public final Throwable error;

    public ErrorResult(Throwable throwable) {
        this.error = throwable;
    }
}
