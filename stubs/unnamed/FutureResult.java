// Stand-in for an ad SDK internal (its future of a result, a Guava ListenableFuture; the same kind as AsyncResult), written from its use in AdResponseProcessor.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureResult extends ListenableFuture {
}
