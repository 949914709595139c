// Stand-in for an ad SDK internal (its future of a result, a Guava ListenableFuture), written from its uses in AdResponseProcessor and JsonMapper.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureResult extends ListenableFuture {
}
