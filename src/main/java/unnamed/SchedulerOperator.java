/*
 * Both constructors pass a Scheduler, or null in the no-argument form, together with 14 to
 * TypedDelegate.
 */
package unnamed;

import rx.Scheduler;

public final class SchedulerOperator<T, K> extends TypedDelegate {
    public SchedulerOperator() {
        super(null, 14);
    }

    public SchedulerOperator(Scheduler scheduler) {
        super(scheduler, 14);
    }
}
