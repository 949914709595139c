// Stand-in for an ad SDK internal (the async step of a signal source that has no signal to give), written from its use in TimeoutSignalSource.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmptySignalFunction implements AsyncFunction<Object, Object> {
    public static final EmptySignalFunction INSTANCE = new EmptySignalFunction();

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
