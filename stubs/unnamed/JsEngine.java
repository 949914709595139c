// Stand-in for an ad SDK internal (the ad JS engine that hands out named functions), written from its use in PrepareRequestCallable.
package unnamed;

public class JsEngine {
    // No JS engine here: no function.
    public JsEngineFunction function(String name, Object encoder, Object decoder) {
        return null;
    }

    // No JS engine here: no call is made (used by AdResponseTask).
    public AdFuture call(String function, org.json.JSONObject argument) {
        return null;
    }
}
