package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FirebaseEventTracker implements AnalyticsReporter2 {
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public final void logEvent(final String eventName, final Map<String, String> data) {
        final Bundle bundle = new Bundle();
        for (final Map.Entry entry : (Set<Map.Entry>) ((HashMap) data).entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        final MeasurementClient client = this.firebaseAnalytics.a;
        client.enqueue(new LogEventTask(client, null, eventName, bundle, false));
    }

    public FirebaseEventTracker() {
        final FirebaseAnalytics cached = AnalyticsSingleton.instance;
        // Lazily create the shared analytics instance.
        if (AnalyticsSingleton.instance == null) {
            synchronized (AnalyticsSingleton.lock) {
                if (AnalyticsSingleton.instance == null) {
                    final ConnectionMonitor firebaseApp = ConnectionMonitor.getInstance();
                    firebaseApp.ensureActive();
                    AnalyticsSingleton.instance = FirebaseAnalytics.getInstance(firebaseApp.context);
                }
            }
        }
        this.firebaseAnalytics = AnalyticsSingleton.instance;
    }
}
