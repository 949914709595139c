/*
 * ListenerSet built over the given set, adding no behavior of its own.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends ListenerSet {

    public SetWrapper(Set set) {
        super(set);
    }
}
