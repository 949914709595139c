// Stand-in for an ad SDK internal (the bridge that sends events to an ad's JavaScript), written from its uses in ResultHandler and AdViewBinder.
package unnamed;

import java.util.Map;

public interface JsBridge {
    void sendEvent(String name, Map params);
}
