// Stand-in for a measurement SDK internal (its preference store), written from its use in LongPreference.
package unnamed;

import android.content.SharedPreferences;

public class MeasurementPrefs {
    private final SharedPreferences sharedPreferences;

    public MeasurementPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
