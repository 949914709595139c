/*
 * Contract for resuming a suspended continuation after a delay given in milliseconds.
 */
package unnamed;

import kotlin.Unit;

public interface DelayScheduler {
   void scheduleResume(long delayMillis, ResumeContinuation<? super Unit> continuation);
}
