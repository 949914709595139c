package unnamed;

/**
 * A {@link JsonCallback} under the name its callers use.
 */
public abstract class AccountCallback<T> extends JsonCallback<T> {
    public AccountCallback() {
    }
}
