/*
 * Adds an app set ID and its scope to a signal JSON object, under a "pii" child that is reused if
 * present or created if not.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class PvidInfoAppender implements SignalAppender {
    public final String pvid;
    public final int pvidScope;

    public PvidInfoAppender(String str, int i) {
        this.pvid = str;
        this.pvidScope = i;
    }

    @Override
    public final void apply(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        // Nothing is written when pvid is null or empty, or when the scope is -1.
        if (!TextUtils.isEmpty(this.pvid) && this.pvidScope != -1) {
            try {
                JSONObject e = JsonHelper.getOrCreateChild(jSONObject, "pii");
                e.put("pvid", this.pvid);
                e.put("pvid_s", this.pvidScope);
            } catch (JSONException e2) {
                AdLogger.logWarning("Failed putting gms core app set ID info.", e2);
            }
        }
    }
}
