// Stand-in for an ad SDK internal (the async step that loads client signals), written from its use in ClientSignalProvider.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalLoadTask implements AsyncFunction<Object, Object> {
    public final Object provider;
    public final ResponseState responseState;
    public final RequestState requestState;
    public final SignalCollector collector;

    public SignalLoadTask(Object provider, ResponseState responseState, RequestState requestState, SignalCollector collector) {
        this.provider = provider;
        this.responseState = responseState;
        this.requestState = requestState;
        this.collector = collector;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return null;
    }
}
