// Stand-in for an ad SDK internal (an async fallback run on a failure, in the manner of Guava's AsyncFunction), written from its use in ExceptionRethrowHandler.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FailureFunction {
    ListenableFuture onFailure(Object failure) throws Exception;
}
