/*
 * Supplies signals by running a task on a shared executor. The provider keeps the context,
 * executor and config it was built with in public final fields. Each produceSignal call creates a
 * new ContextTask around this provider and hands it to the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

public final class ContextTaskProvider implements SizedCounter {

  public final Context context;
  public final ListeningExecutorService executor;
  public final TaskConfig config;

  public ContextTaskProvider(Context context, ListeningExecutorService executor, TaskConfig config) {
    this.context = context;
    this.executor = executor;
    this.config = config;
  }

  @Override
  public final ListenableFuture produceSignal() {
    // Each call submits a fresh task built from this provider and 1, and returns the executor's
    // future for it without waiting.
    return this.executor.submit(new ContextTask(this, 1));
  }

  @Override
  public final int signalKey() {
    // The key is a fixed constant and does not depend on the provider's fields.
    return 53;
  }
}
