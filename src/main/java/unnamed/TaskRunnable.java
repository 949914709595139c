/*
 * Runs one of six deferred jobs picked by an integer type, casting the stored target to the class
 * that job needs: a load-failure notice, a refresh, a controller release, a callback, an action,
 * or a measurement teardown. The caller must pair each type with a target of the matching class,
 * or run throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    // A missing listener means the failure is simply not reported.
                    AdFailedListener listener = ((ListenerHolder) this.target).listener;
                    if (listener != null) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // Reports error code 1; a RemoteException is logged here instead of
                            // escaping run.
                            listener.onAdFailedToLoad(1);
                        } catch (RemoteException e) {
                            AdLog.error("Could not notify onAdFailedToLoad event.", e);
                        }
                    }
                    return;
                }
            case 1:
                ((Refresher) this.target).refresh();
                return;
            case 2:
                ((ViewOwner) this.target).holder.controller.release();
                return;
            case 3:
                ((Callback) this.target).call();
                return;
            case 4:
                ((Action) this.target).perform();
                return;
            // Every type other than 0 to 4 lands here, so such targets must be ControllerHolder
            // instances.
            default:
                {
                    MeasurementManager controller = ((ControllerHolder) this.target).controller;
                    // Detaches the controller's listener, then clears its pending tasks.
                    controller.listener = null;
                    controller.clearTasks();
                    return;
                }
        }
    }
}
