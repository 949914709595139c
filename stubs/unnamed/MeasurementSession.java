// Stand-in for a measurement SDK internal (the app's session state with its session flag), written from its use in ActivityResumeTask.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementSession {
    public final AtomicBoolean sessionFlag = new AtomicBoolean();
}
