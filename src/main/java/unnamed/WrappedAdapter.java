/*
 * A SizedCounter that, on each produceSignal call, submits EmptySignalTask.INSTANCE to the wrapped
 * executor and returns that future. signalKey always returns the fixed key 51.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class WrappedAdapter implements SizedCounter {
    public WrappedAdapter(ListeningExecutorService executor) {
        source = executor;
    }

    @Override
    public final ListenableFuture produceSignal() {
        return source.submit(EmptySignalTask.INSTANCE);
    }

    @Override
    public final int signalKey() {
        return 51;
    }

    public final ListeningExecutorService source;

}
