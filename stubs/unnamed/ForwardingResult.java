// Stand-in for an ad SDK internal (an AsyncResult that forwards to a Guava future), written from its use in BundleUtils (withTimeout, allAsList, transform) for JsonMapper, and completedFuture for AdResponseProcessor.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ForwardingResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements AsyncResult, FutureResult {
    public ForwardingResult(ListenableFuture delegate) {
        super(delegate);
    }
}
