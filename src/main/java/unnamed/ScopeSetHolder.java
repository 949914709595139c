/*
 * Subscriber over a listener set that passes each ad event to dispatch as
 * ListenerActions.ON_EVENT.
 */
package unnamed;

import java.util.Set;

public final class ScopeSetHolder extends BaseSubscriber implements SimpleAdEventListener {

    public ScopeSetHolder(Set set) {
        super(set);
    }

    @Override
    public final void onAdEvent() {
        dispatch(ListenerActions.ON_EVENT);
    }
}
