// Stand-in for an ad SDK internal (a set of listeners that an action is passed to), written from its uses in EventSet, SetWrapper and SetProvider.
package unnamed;

import java.util.Set;

public class ListenerSet {
    public final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    // Hands each listener of the set to the action.
    public void notifyListeners(ListenerAction action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}
