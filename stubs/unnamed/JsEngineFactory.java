// Stand-in for an ad SDK internal (the factory of the ad JS engine), written from its use in PrepareRequestCallable.
package unnamed;

import android.content.Context;

public class JsEngineFactory {
    public JsEngine create(Context context, Object buildInfo, Object settings) {
        return new JsEngine();
    }
}
