package unnamed;

import java.util.Set;

public final class SubscriberImpl extends BaseSubscriber implements Listener {
    public SubscriberImpl(Set set) {
        super(set);
    }

    @Override
    public final void onEvent(Event event) {
        notifyListeners(new EventCallback(event, 6));
    }

    @Override
    public final void onComplete() {
        notifyListeners(IntegerConfigAdapter.DEFAULT);
    }

    /**
     * Only onStop holds this subscriber's lock. The other two callbacks notify without it.
     */
    @Override
    public final synchronized void onStop() {
        notifyListeners(NullChecks.STOP_CALLBACK);
    }
}
