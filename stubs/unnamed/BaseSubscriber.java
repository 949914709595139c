// Stand-in for an ad SDK internal (the base of listener sets that pass one action to each listener), written from its use in ScopeSetHolder.
package unnamed;

import java.util.Set;

public abstract class BaseSubscriber extends ListenerSet {
    public BaseSubscriber(Set listeners) {
        super(listeners);
    }

    // Hands each listener of the set to the action.
    public void dispatch(ListenerAction action) {
        notifyListeners(action);
    }
}
