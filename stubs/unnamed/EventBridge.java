// Stand-in for an ad SDK internal (a bridge that forwards named events to its listener), written from its use in ContentFetchTask.
package unnamed;

public class EventBridge {
    public BridgeEventListener listener;
}
