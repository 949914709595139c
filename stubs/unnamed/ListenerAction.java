// Stand-in for an ad SDK internal (an action run on one listener of a ListenerSet), written from its uses in EventSet and EventDispatcher.
package unnamed;

public interface ListenerAction {
    void accept(Object listener);
}
