/*
 * Failed DataStoreResult that carries the Throwable behind the failure.
 */
package unnamed;

public final class ErrorResult<T> extends DataStoreResult<T> {
    public final Throwable error;

    public ErrorResult(Throwable throwable) {
        this.error = throwable;
    }
}
