// Stand-in for an ad SDK internal (the JSON and params of an ad request), written from its use in PrepareRequestCallable.
package unnamed;

import org.json.JSONObject;

public class RequestParams {
    public final JSONObject json;
    public final AdParams params;

    public RequestParams(JSONObject json, AdParams params) {
        this.json = json;
        this.params = params;
    }
}
