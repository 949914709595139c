/*
 * Forwards each subscriber callback to notifyListeners. Events are wrapped in an EventAction with
 * code 6, while completion and stop pass shared callback constants.
 */
package unnamed;

import java.util.Set;

public final class SubscriberImpl extends BaseSubscriber implements SubscriberListener {
    public SubscriberImpl(Set set) {
        super(set);
    }

    @Override
    public final void onEvent(Event event) {
        notifyListeners(new EventAction(event, 6));
    }

    @Override
    public final void onComplete() {
        notifyListeners(SubscriberCallbacks.ON_COMPLETE);
    }

    @Override
    public final synchronized void onStop() {
        notifyListeners(SubscriberCallbacks.STOP_CALLBACK);
    }
}
