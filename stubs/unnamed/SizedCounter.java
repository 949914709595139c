// Stand-in for an ad SDK internal (a signal source: it starts collecting its signal and names its key), written from its implementers WrappedAdapter, ContextTaskProvider, ScheduledTaskProvider, ConfigHolder3, TaskProvider and TimeoutWrapper.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SizedCounter {
    ListenableFuture produceSignal();

    int signalKey();
}
