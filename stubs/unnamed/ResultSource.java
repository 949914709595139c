// Stand-in for an ad SDK internal (the source that a result comes from), written from its uses in WrappedResult and ConfigHolder3.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class ResultSource {
    // No result is produced here, so there is nothing to transform.
    public ListenableFuture transform(ResultMapper mapper) {
        return null;
    }
}
