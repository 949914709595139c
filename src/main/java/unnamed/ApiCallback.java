package unnamed;

/**
 * A {@link JsonCallback} under the name its callers use.
 */
public abstract class ApiCallback<T> extends JsonCallback<T> {
    public ApiCallback() {
    }
}
