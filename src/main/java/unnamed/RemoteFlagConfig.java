/*
 * Reads flag values from preferences-backed configuration. A flag's value comes from the bundle,
 * the cached JSON object or a blocking read, and the flag default is returned until the
 * configuration is ready. The JSON object is rebuilt whenever the flag_configuration preference
 * changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteFlagConfig implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object lock = new Object();
    public final ConditionVariable initialized = new ConditionVariable();
    public volatile boolean ready = false;
    public volatile boolean failed = false;
    public SharedPreferences preferences = null;
    public Bundle bundle = new Bundle();
    public JSONObject json = new JSONObject();
    public Context context;

    /**
     * Gets the value of a flag, falling back to its default value while the
     * configuration is not available.
     *
     * @throws IllegalStateException If the flags weren't initialized.
     */
    public final Object getValue(Flag flag) {
        Object flagValue;

        // Waits up to 5000 ms for initialization; on timeout it throws unless the failed flag is
        // set, in which case it continues.
        if (!initialized.block(5000L)) {
            synchronized (lock) {
                if (!failed) {
                    throw new IllegalStateException("Flags.initialize() was not called!");
                }
            }

        }

        boolean shouldFallBackToJsonFlag = !ready || preferences == null;
        if (shouldFallBackToJsonFlag) {
            synchronized (lock) {
                // Rechecked under the lock so that a state change made by another thread holding
                // the lock is seen before falling back.
                if (!ready || preferences == null) {
                    return flag.defaultValue;
                }
            }
        }

        int type = flag.type;
        // Type 2 reads the bundle and type 1 reads the JSON object when it holds the key; anything
        // else runs a blocking TaskContext call.
        if (type == 2) {
            if (bundle == null) {
                return flag.defaultValue;
            }
            flagValue = flag.readBundle(bundle);
            return flagValue;
        } else if (type == 1 && json.has(flag.key)) {
            return flag.readJson(json);
        }

        return BlockingCalls.call(new TaskContext(this, flag, 2));
    };

    /**
     * Reloads the JSON object as needed.
     */
    public final void reloadJson() {
        if (preferences == null) {
            return;
        }

        try {
            String jsonValue = (String) BlockingCalls.call(new ConfigReader(this, 1));
            // The field is replaced only after a successful parse, so bad JSON keeps the previous
            // object.
            json = new JSONObject(jsonValue);
        } catch (JSONException e) {
            // invalid json, don't do anything
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("flag_configuration".equals(key)) {
            reloadJson();
        }
    }
}
