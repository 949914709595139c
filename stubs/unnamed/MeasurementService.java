// Stand-in for a measurement SDK internal (the measurement service the client's tasks call), written from its uses in DataCollectionTask, AdUnitExposureTask, ActivityEventTask and MaxUserPropertiesTask and AnalyticsEventTask, UserPropertiesFetchTask, TrackEventTask.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public class MeasurementService {
    public MeasurementManager manager;

    public void setDataCollectionEnabled(boolean enabled) {
    }

    public void beginAdUnitExposure(String adUnitId, long timestamp) {
    }

    public void generateEventId(ResultCallback3 callback) {
    }

    public void onActivityStopped(IObjectWrapper activity, long timestamp) {
    }

    public void getMaxUserProperties(String appId, ResultCallback3 callback) {
    }

    public void logEvent(String name, String origin, long timestamp, android.os.Bundle params,
            boolean first, boolean second, boolean third, String extra) {
    }

    public void recordEvent(TrackedEvent event) {
    }

    public void setTime(long timeMillis, boolean fromServer) {
    }

    public static void logEvent(MeasurementService service, TrackedEvent event, int mode, long durationMillis,
            boolean first, boolean force) {
    }

    public static void sendFollowUp(MeasurementService service, TrackedEvent event, TrackedEvent followUpEvent) {
    }

    public android.content.Context context;

    public MeasurementLogger logger = new MeasurementLogger();

    public MeasurementLogger getLogger() {
        return logger;
    }

    public MeasurementStore store = new MeasurementStore();
    public MeasurementIdentity identity = new MeasurementIdentity();

    public MeasurementStore getStore() {
        return store;
    }

    public MeasurementLogger getLog() {
        return logger;
    }

    public MeasurementIdentity getIdentity() {
        return identity;
    }
}
