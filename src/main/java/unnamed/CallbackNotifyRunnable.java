/*
 * Delivers one state transition to a video lifecycle listener. It takes old and new state codes
 * plus old and new flags, and fires the matching callbacks while holding the holder's lock. A
 * change to state 1 fires onResumed, a change to 2 fires onPaused and a change to 3 fires
 * onStopped. Reaching state 1 while the holder is still inactive also fires onActivated, before
 * onResumed.
 */
package unnamed;

import android.os.RemoteException;

public final class CallbackNotifyRunnable implements Runnable {
    public final CallbackHolder target;
    public final int oldState;
    public final int newState;
    public final boolean oldFlag;
    public final boolean newFlag;

    @Override
    public final void run() {
        CallbackHolder target = this.target;
        int oldState = this.oldState;
        int newState = this.newState;
        boolean oldFlag = this.oldFlag;
        boolean newFlag = this.newFlag;
        synchronized (target.lock) {
            // active only ever turns true here, so this code fires onActivated at most once per
            // holder. Example: inactive, old 3, new 1 fires onActivated and then onResumed.
            // Inactive with old 1 and new 1 fires onActivated alone, because nothing changed.
            boolean wasActive = target.active;
            boolean activated = !wasActive && newState == 1;
            boolean changed = oldState != newState;
            boolean resumed = changed && newState == 1;
            boolean paused = changed && newState == 2;
            boolean stopped = changed && newState == 3;
            target.active = wasActive || activated;

            // A RemoteException from any listener call skips the callbacks after it in this run
            // and is logged.
            try {
                if (activated) {
                    VideoLifecycleListener listener = target.listener;
                    if (listener != null) {
                        listener.onActivated();
                    }
                }

                if (resumed) {
                    VideoLifecycleListener listener = target.listener;
                    if (listener != null) {
                        listener.onResumed();
                    }
                }

                if (paused) {
                    VideoLifecycleListener listener = target.listener;
                    if (listener != null) {
                        listener.onPaused();
                    }
                }

                if (stopped) {
                    VideoLifecycleListener listener = target.listener;
                    if (listener != null) {
                        listener.onStopped();
                    }

                    // The owner is reset after onStopped, and it is reset even when no listener is
                    // set.
                    target.owner.resetState();
                }

                // The flag callback is independent of the state code and reports only the new flag
                // value.
                if (oldFlag != newFlag) {
                    VideoLifecycleListener listener = target.listener;
                    if (listener != null) {
                        listener.onFlagChanged(newFlag);
                    }
                }
            } catch (RemoteException e) {
                AdLog.log("#007 Could not call remote method.", e);
            }
        }
    }

    public CallbackNotifyRunnable(CallbackHolder target, int oldState, int newState, boolean oldFlag, boolean newFlag) {
        this.target = target;
        this.oldState = oldState;
        this.newState = newState;
        this.oldFlag = oldFlag;
        this.newFlag = newFlag;
    }
}
