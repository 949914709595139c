// Stand-in for a measurement SDK internal (one level of the measurement logger), written from its uses in PlayStoreVersionChecker and ConditionalPropertiesFetcher and ActivityResumeTask.
package unnamed;

public class MeasurementLogChannel {
    public void log(String message) {
    }

    public void logWith(String message, Object arg) {
    }

    public void logWithValue(String message, Object value) {
    }

    public void warn(String message, Object arg1, Object arg2) {
    }

    public void error(String message, Object arg1, Object arg2, Object arg3) {
    }

    public void log(String message, Object value) {
    }
}
