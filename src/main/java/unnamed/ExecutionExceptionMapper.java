/*
 * Turns an ExecutionException into an immediately failed future that carries its cause, or the
 * exception itself when it has no cause. Callers then see the underlying failure instead of the
 * wrapper. INSTANCE is a shared instance with no state.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public final class ExecutionExceptionMapper implements AsyncFunction {
    public static final ExecutionExceptionMapper INSTANCE = new ExecutionExceptionMapper();

    @Override
    public final ListenableFuture apply(Object input) {
        ExecutionException executionException = (ExecutionException) input;
        Throwable cause = executionException.getCause() != null ? executionException.getCause() : executionException;
        return Futures.immediateFailedFuture(cause);
    }
}
