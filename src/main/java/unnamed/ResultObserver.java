package unnamed;

/**
 * A {@link JsonCallback} under the name its callers use.
 */
public abstract class ResultObserver<T> extends JsonCallback<T> {
    public ResultObserver() {
    }
}
