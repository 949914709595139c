/*
 * Records an activity resume at the timestamp captured at construction, so a delayed run still
 * uses the resume time and not the run time. After the manager's initialization and main-thread
 * checks, it logs that time and restarts the session timer from it when measurement is enabled or
 * the session flag is set. It then cancels any pending scheduled task and clears the session flag.
 * Last, when the app is enabled, it has the location tracker log the current wall-clock time.
 */
package unnamed;

import java.util.Objects;

public final class ActivityResumeTask implements Runnable {
    public final long timestamp;
    public final MeasurementManager manager;

    public ActivityResumeTask(MeasurementManager measurementManager, long j) {
        this.manager = measurementManager;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementManager measurementManager = this.manager;
        long j = this.timestamp;
        measurementManager.assertInitialized();
        measurementManager.checkMainThread();
        measurementManager.app.getLogger().info.log("Activity resumed, time", j);
        // Start and last time are both set to the resume timestamp, so elapsed time measured from
        // this point begins at zero.
        if (measurementManager.app.settings.isMeasurementEnabled() || measurementManager.app.getSession().sessionFlag.get()) {
            SessionTimer sessionTimer = measurementManager.timer;
            ((MeasurementManager) sessionTimer.owner).assertInitialized();
            ((SessionClock) sessionTimer.clock).start();
            sessionTimer.startTime = j;
            sessionTimer.lastTime = j;
        }
        // Cancels the scheduler's pending task, if any, then clears the session flag; the flag was
        // already read by the timer check above, so a set flag restarts the timer for this one
        // resume only.
        TaskScheduler taskScheduler = measurementManager.scheduler;
        ((MeasurementManager) taskScheduler.owner).assertInitialized();
        ScheduledTask scheduledTask = (ScheduledTask) taskScheduler.task;
        if (scheduledTask != null) {
            ((MeasurementManager) taskScheduler.owner).handler.removeCallbacks(scheduledTask);
        }
        ((MeasurementManager) taskScheduler.owner).app.getSession().sessionFlag.set(false);
        LocationTracker locationTracker = measurementManager.tracker;
        locationTracker.manager.assertInitialized();
        if (locationTracker.manager.app.isEnabled()) {
            Objects.requireNonNull(locationTracker.manager.app.clock);
            // The tracker gets the system time at run, not the resume timestamp passed in.
            long currentTimeMillis = System.currentTimeMillis();
            locationTracker.log(currentTimeMillis, false);
        }
    }
}
