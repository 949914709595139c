/*
 * Holds a shared no-op Runnable and a Callable that returns a fixed value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class Utils {
    public static final EmptyRunnable EMPTY_RUNNABLE;

    static {
        EMPTY_RUNNABLE = new EmptyRunnable();
    }

    /**
     * Returns the same stored object on every call, including null if it was constructed with
     * null.
     */
    public static final class ConstantCallable<V, T> implements Callable<T> {
        public final T value;

        public ConstantCallable(T value) {
            super();
            this.value = value;
        }

        @Override
        public final T call() {
            return this.value;
        }
    }

    public static final class EmptyRunnable implements Runnable {
        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            // Fixed name shown when the runnable is printed or logged.
            return "EmptyRunnable";
        }
    }

}
