/*
 * Reads one JSON object from a stream and keeps it whole as root, with three often-used fields
 * pulled out of it at construction time.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponse {
    public final String adBaseUrl;
    public final JSONObject adJson;
    public final String adHtml;
    public final JSONObject root;

    public AdResponse(JsonReader jsonReader) throws IOException, JSONException {
        JSONObject json = AdJsonReader.readObject(jsonReader);
        this.root = json;
        // A missing ad_html or ad_base_url gives null rather than an empty string. ad_json is null
        // when it is absent or is not an object.
        this.adHtml = json.optString("ad_html", null);
        this.adBaseUrl = json.optString("ad_base_url", null);
        this.adJson = json.optJSONObject("ad_json");
    }
}
