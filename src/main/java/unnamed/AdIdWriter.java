/*
 * Writes the stored ad ID into a request parameter container picked by type. Type 0 puts it into a
 * Bundle under "omid_v" through BundleUtils2.putStringIfNotNull. Any other type puts it into a
 * JSONObject and logs, rather than throws, if that put fails.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdIdWriter implements ParamWriter {
    public final int type;

    public final String adId;

    public AdIdWriter(String str, int i) {
        this.type = i;
        this.adId = str;
    }

    @Override
    public final void apply(Object obj) {
        switch (this.type) {
            case 0:
                BundleUtils2.putStringIfNotNull((Bundle) obj, "omid_v", this.adId);
                return;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    jSONObject.put("", this.adId);
                } catch (JSONException e) {
                    AdLogger.log("Failed putting Ad ID.", e);
                }
                return;
        }
    }
}
