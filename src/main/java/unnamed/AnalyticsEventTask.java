/*
 * Holds one analytics event's arguments so that logging can run later, on whatever thread executes
 * this Runnable. run passes them unchanged to MeasurementService.logEvent.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventTask implements Runnable {
  public final boolean firstFlag;
  public final MeasurementService target;
  public final boolean secondFlag;
  public final boolean thirdFlag;

  public final String eventName;

  public final String eventOrigin;

  public final long timestamp;
  public final Bundle params;

  public final String extraParam;

  public AnalyticsEventTask(
      MeasurementService context, String str, String str2,
      long j, Bundle params, boolean z, boolean z2, boolean z3) {
    this.target = context;
    this.eventName = str;
    this.eventOrigin = str2;
    this.timestamp = j;
    this.params = params;
    this.firstFlag = z;
    this.secondFlag = z2;
    this.thirdFlag = z3;
    // This constructor never sets the last logEvent argument, so every task built here passes null
    // for it.
    this.extraParam = null;
  }

  @Override
  public final void run() {
    this.target.logEvent(this.eventName, this.eventOrigin,
        this.timestamp, this.params, this.firstFlag,
        this.secondFlag, this.thirdFlag, this.extraParam);
  }
}
