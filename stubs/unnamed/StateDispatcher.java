// Stand-in for an ad SDK internal (dispatches a state to a target handle), written from its use in ContentFetchTask.
package unnamed;

public final class StateDispatcher {
    // No target to dispatch to here.
    public static void dispatch(Object handle, Object state) {
    }
}
