// Stand-in for a measurement SDK internal (the measurement manager that owns the service connector), written from its uses in UserPropertiesFetchTask and TrackEventTask and RefreshTask2 and ActivityResumeTask.
package unnamed;

public class MeasurementManager {
    public ServiceConnector serviceConnector;

    public ServiceConnector getServiceConnector() {
        return serviceConnector;
    }

    public MeasurementConfig config;

    public PropertyValue propertyValue;
    public PropertyValue remoteService;
    public MeasurementService runtime;
    public MeasurementService service;

    // No measurement service here: the property is not written.
    public void writeUserProperty(PropertyValue service, RawPropertyValue value, UserPropertyRecord record) {
    }

    public void onOperationComplete() {
    }

    public void onCallCompleted() {
    }

    public void begin() {
    }

    public void flush() {
    }

    public void submit(Runnable task) {
    }

    public MeasurementApp app;
    public SessionTimer timer;
    public TaskScheduler scheduler;
    public LocationTracker tracker;
    public android.os.Handler handler;

    public void assertInitialized() {
    }

    public void checkMainThread() {
    }

    // The listener of its tasks, which TaskRunnable clears before the tasks.
    public Object listener;

    // Clears the pending tasks (TaskRunnable); this stand-in holds none.
    public void clearTasks() {
    }
}
