// Stand-in for an ad SDK internal (a handler of a message sent from an ad web view, with its parameters), written from its use in ActiveViewSubscriber.
package unnamed;

import java.util.Map;

public interface MessageHandler {
    void attachActiveViewListeners(Object source, Map params);
}
