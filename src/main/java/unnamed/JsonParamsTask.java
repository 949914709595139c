/*
 * Abstract async task holding its own copy of the given key set, plus the JSON parameters and a
 * timeout. onPostExecute casts the result to String for onResult, so any other result type throws
 * ClassCastException.
 */
package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonParamsTask extends AsyncResultTask {
    public final HashSet uniqueKeys;
    public final JSONObject jsonParams;
    public final long timeoutMillis;

    @Override
    public void onPostExecute(Object result) {
        this.onResult((String) result);
    }

    public JsonParamsTask(TaskContext context, HashSet uniqueKeys, JSONObject jsonParams, long timeoutMillis) {
        super(context);
        this.uniqueKeys = new HashSet(uniqueKeys);
        this.jsonParams = jsonParams;
        this.timeoutMillis = timeoutMillis;
    }
}
