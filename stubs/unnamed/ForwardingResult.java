// Stand-in for an ad SDK internal (a FutureResult that forwards to a Guava future), written from its use in BundleUtils (withTimeout, allAsList, transform) for JsonMapper, and completedFuture for AdResponseProcessor.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ForwardingResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements FutureResult {
    public ForwardingResult(ListenableFuture delegate) {
        super(delegate);
    }
}
