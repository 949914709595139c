// Stand-in for an ad SDK internal (a base over a set of listeners that hands each an action), written from its use in ActionForwarder.
package unnamed;

import java.util.Set;

public abstract class ActionSetBase {
    public final Set listeners;

    public ActionSetBase(Set listeners) {
        this.listeners = listeners;
    }

    /** Hands each listener of the set to the action. */
    protected void dispatch(ListenerAction action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}
