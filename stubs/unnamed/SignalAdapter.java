// Stand-in for an ad SDK internal (a source of request signals that loads them for a request), written from its use in ClientSignalProvider.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalAdapter {
    ListenableFuture load(RequestState requestState, ResponseState responseState);

    boolean isApplicable(RequestState requestState, ResponseState responseState);
}
