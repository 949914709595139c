// Stand-in for an ad SDK internal (its future helpers: a done future, transforms and callbacks on an executor), written from its use in PrepareRequestCallable.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {
    // A future that is already done with the given value.
    public static AdFuture immediate(final Object value) {
        return new AdFuture() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return value;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }

    // No executor work here: no transform is chained.
    public static AdFuture transformAsync(AdFuture input, Object function, Executor executor) {
        return null;
    }

    // No executor work here: no transform is chained.
    public static AdFuture transform(AdFuture input, Object function, Executor executor) {
        return null;
    }

    // No executor work here: the callback is not attached.
    public static void addCallback(AdFuture future, Object callback, Executor executor) {
    }
}
