// Stand-in for an ad SDK internal (a step that merges the request JSON and params into a response, chosen by kind), written from its use in PrepareRequestCallable.
package unnamed;

import org.json.JSONObject;

public class MergeFunction {
    public final JSONObject json;
    public final AdParams params;
    public final int kind;

    public MergeFunction(JSONObject json, AdParams params, int kind) {
        this.json = json;
        this.params = params;
        this.kind = kind;
    }
}
