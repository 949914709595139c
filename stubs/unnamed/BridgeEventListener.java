// Stand-in for an ad SDK internal (a listener told of a named bridge event), written from its use in ContentFetchTask (through EventBridge).
package unnamed;

public interface BridgeEventListener {
    void onEvent(String event);
}
