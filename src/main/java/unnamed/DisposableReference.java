/*
 * Atomic holder whose dispose runs the held value as a Runnable and clears it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableReference<T> extends AtomicReference<T> implements Disposable {
    private static final long serialVersionUID = 6537757548749041217L;

    @Override
    public final void dispose() {
        // The get check skips the swap once disposed; getAndSet gives the value to only one of
        // several racing callers, so the action runs once per stored value.
        if (get() != null) {
            T resource = getAndSet(null);
            if (resource != null) {
                ((Runnable) resource).run();
            }
        }
    }

    public DisposableReference(T value) {
        super(value);
    }
}
