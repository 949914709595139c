// Stand-in for a measurement SDK internal (the service's logger with its error, verbose, warning and debug channels), written from its uses in PlayStoreVersionChecker, ConditionalPropertiesFetcher and DelayedUploadTask and ActivityResumeTask.
package unnamed;

public class MeasurementLogger {
    public final MeasurementLogChannel error = new MeasurementLogChannel();

    public final MeasurementLogChannel verbose = new MeasurementLogChannel();

    public final MeasurementLogChannel warnings = new MeasurementLogChannel();

    public final MeasurementLogChannel debug = new MeasurementLogChannel();

    public final MeasurementLogChannel info = new MeasurementLogChannel();
}
