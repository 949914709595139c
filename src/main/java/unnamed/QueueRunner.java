/*
 * Worker loop that keeps taking the next task from a TaskRunner and running it, and returns once
 * nextTask yields null. With FINE logging on, it times each run with the backend's clock and logs
 * start, finish or failure. If a task throws, the loop first asks the backend to execute this same
 * runnable again, so the queue keeps being served, and then rethrows the error on the current
 * thread.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class QueueRunner implements Runnable {
  public final TaskRunner queue;

  public QueueRunner(TaskRunner taskRunner) {
    this.queue = taskRunner;
  }

  @Override // java.lang.Runnable
  public final void run() {
    while (true) {
      TaskRunner runner = this.queue;
      Task task;
      // Only picking the task happens under the runner's lock; the task itself runs outside it, so
      // other threads can schedule work meanwhile.
      synchronized (runner) {
        task = runner.nextTask();
      }
      if (task == null) {
        return;
      }
      Logger logger = this.queue.logger;
      TaskQueue taskQueue = task.queue;
      // A task handed out by the runner must carry its queue; a null queue throws here.
      Intrinsics.checkNotNull(taskQueue);
      TaskRunner taskRunner = this.queue;
      // Set to -1 when timing is off; it is only read when logging is on, and in that case it has
      // already been set.
      long startNanos = -1L;
      boolean isLoggable = logger.isLoggable(Level.FINE);
      if (isLoggable) {
        startNanos = taskQueue.taskRunner.backend.nanoTime();
        TaskLogger.log(logger, task, taskQueue, "starting");
      }
      try {
        TaskRunner.runTask(taskRunner, task);
      } catch (Throwable th) {
        try {
          // Hand the loop to a new thread before the failure propagates.
          synchronized (taskRunner) {
            taskRunner.backend.execute(taskRunner, this);
          }
          throw th;
        } finally {
          // The failure is logged in the finally block, after the replacement run is scheduled,
          // whether or not that scheduling succeeded.
          if (isLoggable) {
            TaskLogger.log(logger, task, taskQueue, new StringBuilder("failed a run in ").append(TaskLogger.formatNanos(taskQueue.taskRunner.backend.nanoTime() - startNanos)).toString());
          }
        }
      }
      if (isLoggable) {
        TaskLogger.log(logger, task, taskQueue, new StringBuilder("finished run in ").append(TaskLogger.formatNanos(taskQueue.taskRunner.backend.nanoTime() - startNanos)).toString());
      }
    }
  }
}
