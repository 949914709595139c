package unnamed;

import android.content.Context;

public final class ContextTaskProvider implements SizedCounter {

  public final Context context;
  public final TaskExecutor executor;
  public final TaskConfig config;

  public ContextTaskProvider(Context context, TaskExecutor executor, TaskConfig config) {
    this.context = context;
    this.executor = executor;
    this.config = config;
  }

  @Override
  public final PendingResult fetchAsync() {
    return this.executor.submit(new ContextTask(this, 1));
  }

  @Override
  public final int getTypeId() {
    return 53;
  }
}
