// Stand-in for a measurement SDK internal (the config that answers flag lookups), written from its use in TrackEventTask.
package unnamed;

public class MeasurementConfig {
    // No flag store here: a flag reads as off.
    public boolean getBoolean(String appId, MeasurementFlags flag) {
        return false;
    }
}
