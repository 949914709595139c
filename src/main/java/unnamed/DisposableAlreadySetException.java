/*
 * IllegalStateException subtype with a single no-argument constructor and the fixed message
 * "Disposable already set!".
 */
package unnamed;

public final class DisposableAlreadySetException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public DisposableAlreadySetException() {
        super("Disposable already set!");
    }
}
