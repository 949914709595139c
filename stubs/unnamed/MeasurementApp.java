// Stand-in for a measurement SDK internal (the measurement app object: logger, settings, session, clock, enabled state), written from its use in ActivityResumeTask.
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class MeasurementApp {
    public final MeasurementLogger logger = new MeasurementLogger();
    public final MeasurementSettings settings = new MeasurementSettings();
    public final MeasurementSession session = new MeasurementSession();
    public final Clock clock = DefaultClock.getInstance();
    public boolean enabled;

    public MeasurementLogger getLogger() {
        return this.logger;
    }

    public MeasurementSession getSession() {
        return this.session;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
