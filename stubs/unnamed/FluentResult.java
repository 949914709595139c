// Stand-in for an ad SDK internal (a fluent view of a future, as Guava's FluentFuture.from), written from its use in AdUrlHelper.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class FluentResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    private FluentResult(ListenableFuture delegate) {
        super(delegate);
    }

    public static FluentResult from(ListenableFuture future) {
        return new FluentResult(future);
    }
}
