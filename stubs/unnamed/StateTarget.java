// Stand-in for an ad SDK internal (the target a state is dispatched to, by its handle), written from its use in ContentFetchTask.
package unnamed;

public class StateTarget {
    public Object handle;
}
