// Stand-in for an ad SDK internal (a future that has already failed with the given error), written from its use in JsonMapper.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class FailedResult extends AbstractFuture implements FutureResult {
    public FailedResult(Throwable error) {
        setException(error);
    }
}
