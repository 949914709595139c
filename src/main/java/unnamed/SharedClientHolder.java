/*
 * Holds one lazily loaded client per key and hands out its result under a lock. getClient reuses
 * the current task unless it is missing or its status is -1, in which case it starts a new load
 * through connect; state 1, the starting value, also triggers a connect before returning. connect
 * runs ClientLoadTask on the background executor and attaches success and failure listeners that
 * share a trace created with code 6.
 */
package unnamed;

import android.content.Context;

public final class SharedClientHolder {
   public final String key;
   public final TaskExecutor executor;
   public final Context appContext;
   public final Object lock;
   public final ClientOptions options;
   public final ClientConfig config;
   public int state;
   public ClientTask task;

   public final ClientHandle getClient() {
      synchronized (this.lock) {
         synchronized (this.lock) {
            ObservableTask current = this.task;
            // While state is 0, a ClientStateListener is attached to the existing task before its
            // result is read.
            if (current != null && this.state == 0) {
               current.addListeners(new ClientStateListener(this, 0), ListenerDefaults.NONE);
            }
         }

         ObservableTask current = this.task;
         if (current != null && current.getStatus() != -1) {
            int currentState = this.state;
            if (currentState == 0) {
               return this.task.getResult();
            }

            if (currentState == 1) {
               this.state = 2;
               this.connect();
               return this.task.getResult();
            }

            return this.task.getResult();
         }

         this.state = 2;
         this.task = this.connect();
         return this.task.getResult();
      }
   }

   public final ClientTask connect() {
      ClientTrace trace = TraceFactory.create(this.appContext, 6);
      trace.begin();
      ClientTask newTask = new ClientTask();
      ExecutorHolder.BACKGROUND_EXECUTOR.execute(new ClientLoadTask(this, newTask));
      newTask.addListeners(new LoadSuccessListener(this, newTask, trace), new LoadFailureListener(this, newTask, trace));
      return newTask;
   }

   public SharedClientHolder(Context context, ClientOptions options, String key, ClientConfig config) {
      DefaultTaskExecutor defaultExecutor = ClientDefaults.EXECUTOR;
      this.lock = new Object();
      this.state = 1;
      this.key = key;
      this.appContext = context.getApplicationContext();
      this.options = options;
      this.config = config;
      this.executor = defaultExecutor;
   }
}
