/*
 * Creates threads through the default Java factory and names each one with a prefix and a running
 * number. Every task is wrapped in a PolicyRunnable that holds this factory, so the priority and
 * thread policy stored here travel with each thread's task.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
  public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  /**
   * Shared by all threads made here. Numbering starts at 0 and is atomic, so concurrent calls
   * never get the same number.
   */
  public final AtomicLong threadCount = new AtomicLong();
  public final String namePrefix;
  public final int priority;
  public final StrictMode.ThreadPolicy threadPolicy;

  public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
    this.namePrefix = namePrefix;
    this.priority = priority;
    this.threadPolicy = threadPolicy;
  }

  @Override
  public final Thread newThread(final Runnable r) {
    final Thread result = defaultFactory.newThread(new PolicyRunnable(this, r, 2));
    // Locale.ROOT keeps the digits locale-independent. Example: prefix "Loader", count 0 gives
    // "Loader Thread #0".
    result.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCount.getAndIncrement()));
    return result;
  }
}
