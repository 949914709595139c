/*
 * A subscriber that fires a signals notification at most once, after either a load or an
 * impression depending on the request's ad format.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SignalsTrigger extends BaseSubscriber implements LoadObserver, ImpressionObserver {

    public final AtomicBoolean fired = new AtomicBoolean();
    public final DataHost request;

    public SignalsTrigger(Set set, DataHost request) {
        super(set);
        this.request = request;
    }

    public final void triggerSignals() {
        Flag flag = SignalFlags.SIGNALS_TRIGGER;
        // The flag is checked before compareAndSet, so while the flag is off, fired stays false
        // and a later call can still fire. Once fired is set it is never cleared, even if the
        // status check below fails.
        if ((Boolean) AdFlagConfig.instance.flagStore.get(flag) && this.fired.compareAndSet(false, true)) {
            ResponseStatus status = this.request.responseStatus;
            // Listeners are notified only when a status is present and its code is 3.
            if (status != null && status.code == 3) {
                notifyListeners(new ListenerTask(this, 5));
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        // Format 1 triggers on load. Formats 2, 4, 5, 6 and 7 trigger on impression instead.
        if (this.request.adFormat == 1) {
            triggerSignals();
        }
    }

    @Override
    public final void onAdImpression() {
        int i = this.request.adFormat;
        if (i == 2 || i == 5 || i == 4 || i == 6 || i == 7) {
            triggerSignals();
        }
    }
}
