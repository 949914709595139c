/*
 * Runnable that carries one event's arguments to a MeasurementService. When run, it records,
 * timestamps and logs the event in that order, then may send a follow-up.
 */
package unnamed;

public final class TrackEventTask implements Runnable {
  public final MeasurementService service;
  public final TrackedEvent event;
  public final long timeMillis;
  public final int mode;
  public final long durationMillis;
  public final boolean force;
  public final TrackedEvent followUpEvent;

  public TrackEventTask(MeasurementService service, TrackedEvent event, long timeMillis, int mode, long durationMillis, boolean force, TrackedEvent followUpEvent) {
    this.service = service;
    this.event = event;
    this.timeMillis = timeMillis;
    this.mode = mode;
    this.durationMillis = durationMillis;
    this.force = force;
    this.followUpEvent = followUpEvent;
  }
  
  @Override
  public final void run() {
    service.recordEvent(event);
    service.setTime(timeMillis, false);
    MeasurementService.logEvent(service, event, mode, durationMillis, true, force);
    FlagDefaults.ensureLoaded();
    // The follow-up is sent only after the main event has been logged, and only while the
    // FOLLOW_UP_EVENT flag reads true.
    if (service.manager.config.getBoolean(null, MeasurementFlags.FOLLOW_UP_EVENT)) {
      MeasurementService.sendFollowUp(service, event, followUpEvent);
    }
  }
}
