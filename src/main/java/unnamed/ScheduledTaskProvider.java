/*
 * Runs work on a given ListeningExecutorService: each produceSignal call submits a new CreateTask
 * built from this provider and returns its future, and signalKey always reports 23.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ScheduledTaskProvider implements SizedCounter {

    public final ListeningExecutorService executor;
    public final InfoSource dataSource;

    public ScheduledTaskProvider(ListeningExecutorService executor, InfoSource dataSource) {
        this.executor = executor;
        this.dataSource = dataSource;
    }

    @Override
    public final ListenableFuture produceSignal() {
        return executor.submit(new CreateTask(this, 1));
    }

    @Override
    public final int signalKey() {
        return 23;
    }
}
