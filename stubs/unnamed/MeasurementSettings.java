// Stand-in for a measurement SDK internal (the app's measurement settings), written from its use in ActivityResumeTask.
package unnamed;

public class MeasurementSettings {
    public boolean measurementEnabled;

    public boolean isMeasurementEnabled() {
        return this.measurementEnabled;
    }
}
