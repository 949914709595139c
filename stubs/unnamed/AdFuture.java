// Stand-in for an ad SDK internal (its listenable future of a pipeline step), written from its use in PrepareRequestCallable.
package unnamed;

import java.util.concurrent.Future;

public interface AdFuture extends Future {
}
