// Stand-in for an ad SDK internal (a handler of a named event from the ad's web view, with its parameters), written from its uses in PlayStoreBindHandler and EventHandlerProxy.
package unnamed;

import java.util.Map;

public interface EventHandler {
    void onEvent(Object source, Map params);
}
