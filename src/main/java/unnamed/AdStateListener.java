/*
 * Forwards an ad's readiness to a ReadyCallback at most once and, on the first triggered ad event,
 * dispatches CoroutineBuilders.NOTIFIER to the host while holding the host's lock. Which signal
 * counts as ready depends on settings.mode: in mode 1 it is a triggered ad event, otherwise the
 * window-ready callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdStateListener implements WindowReadyListener, AdEventListener {
    public final ReadyCallback listener;
    public final AdHost host;
    /**
     * Set by the first triggered event, so the host dispatch happens only once.
     */
    public final AtomicBoolean handledOnce = new AtomicBoolean();
    /**
     * Shared by both paths, so onReady runs once even if both signals arrive.
     */
    public final AtomicBoolean firedOnce = new AtomicBoolean();
    public final DataHost settings;

    public AdStateListener(DataHost settings, ReadyCallback listener, AdHost host) {
        this.settings = settings;
        this.listener = listener;
        this.host = host;
    }

    @Override
    public final void onEventReceived(AdEvent event) {
        if (this.settings.mode == 1 && event.triggered && this.firedOnce.compareAndSet(false, true)) {
            this.listener.onReady();
        }

        if (event.triggered && this.handledOnce.compareAndSet(false, true)) {
            ListenerHost lockedHost = this.host;
            synchronized (lockedHost) {
                lockedHost.dispatch(CoroutineBuilders.NOTIFIER);
            }
        }
    }

    @Override
    public final synchronized void onWindowReady() {
        if (this.settings.mode != 1 && this.firedOnce.compareAndSet(false, true)) {
            this.listener.onReady();
        }
    }
}
