/*
 * Sends named events to Firebase Analytics, copying each key and value of the given map into a
 * Bundle as string parameters.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FirebaseEventTracker implements AnalyticsReporter2 {
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public final void report(final String eventName, final Map<String, String> data) {
        final Bundle bundle = new Bundle();
        // The map must be a HashMap, because the cast throws otherwise; a null value is stored as
        // a null string parameter.
        for (final Map.Entry entry : (Set<Map.Entry>) ((HashMap) data).entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        this.firebaseAnalytics.logEvent(eventName, bundle);
    }

    public FirebaseEventTracker() {
        // The shared analytics instance of the default FirebaseApp.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
