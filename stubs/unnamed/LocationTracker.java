// Stand-in for a measurement SDK internal (the tracker told of activity resumes, with its measurement manager), written from its use in ActivityResumeTask.
package unnamed;

public class LocationTracker {
    public MeasurementManager manager;

    public void log(long timestamp, boolean flag) {
    }
}
