// Stand-in for an ad SDK internal (a set of listeners that an action is passed to), written from its uses in EventSet, SetWrapper, SetProvider and ScheduledRequestTimeout.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerSet {
    public final Set listeners;

    // The executor each added listener is to be called on (ScheduledRequestTimeout).
    public final Map<Object, Executor> listenerExecutors = new HashMap<>();

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    // Hands each listener of the set to the action.
    public void notifyListeners(ListenerAction action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }

    // Adds a listener to the set and keeps the executor it is to be called on.
    public void addListener(Object listener, Executor executor) {
        listeners.add(listener);
        listenerExecutors.put(listener, executor);
    }
}
