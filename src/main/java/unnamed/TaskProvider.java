/*
 * Shared signal source with key 0 whose signal is an already-completed future holding
 * EmptyResult.INSTANCE, so listeners run without waiting.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskProvider implements SizedCounter {
    public static final TaskProvider INSTANCE = new TaskProvider();

    @Override
    public final int signalKey() {
        return 0;
    }

    @Override
    public final ListenableFuture produceSignal() {
        return Futures.immediateFuture(EmptyResult.INSTANCE);
    }
}
