/*
 * Runs one of six actions, chosen by kind, against target and casts target to the type that action
 * expects. The actions are an ad load failure notice, resuming an ad view, a background task that
 * runs one at a time, two calls on an overlay view, a pending action, and attaching a spacer view.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.ads.zzcan;
import com.google.android.gms.internal.ads.zzcax;

import java.util.Objects;

public final class SwitchRunnable implements Runnable {
    public final Object target;

    public final int kind;
    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdLoadListener listener = ((MediaContentAdapter)this.target).delegate.listener;
                if (listener != null) {
                    try {
                        // Failures to reach the remote listener are logged, not rethrown.
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLog.error("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            }
            case 1: {
                BaseAdView view = (BaseAdView)this.target;

                try {
                    AdViewCore ad = view.a;
                    // A null view.a throws NullPointerException, which the surrounding catch does
                    // not handle.
                    Objects.requireNonNull(ad);

                    try {
                        RemoteAdManager remote = ad.adManager;
                        if (remote != null) {
                            remote.resume();
                        }
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }

                    return;
                } catch (IllegalStateException e) {
                    CrashReporter.forContext(view.getContext()).report(e, "BaseAdView.resume");
                    return;
                }

            }
            case 2:
                // The running flag is tested and set under the lock, so a second run that starts
                // while one is active returns at once.
                synchronized (((BackgroundWorker)this.target).lock) {
                    if (((BackgroundWorker)this.target).running) {
                        return;
                    }

                    ((BackgroundWorker)this.target).running = true;
                }

                try {
                    // Task exceptions are logged with the event code and -1, so the flag is still
                    // cleared afterwards.
                    BackgroundWorker.runTask(((BackgroundWorker)this.target));
                } catch (Exception e) {
                    ((BackgroundWorker)this.target).eventLogger.logException(2023, -1L, e);
                }

                synchronized (((BackgroundWorker)this.target).lock) {
                    ((BackgroundWorker)this.target).running = false;
                    return;
                }
            case 3: {
                zzcan container = (zzcan)this.target;
                OverlayVideoView splash = container.U;
                // Nothing happens when the container has no U view.
                if (splash != null) {
                    zzcax player = (zzcax) splash;
                    player.f();
                    ((zzcax)((zzcan)this.target).U).j();
                }

                return;
            }
            case 4: {
                ((PendingAction) this.target).execute();
                return;
            }
            default: {
                OverlayController control = (OverlayController)this.target;
                // The spacer is created once, full width and zero height (-1 is MATCH_PARENT).
                if (control.spacer == null) {
                    control.spacer = new View(control.container.getContext());
                    control.spacer.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                }

                View wrapper = control.spacer;
                // Adds the spacer only when the container is not already its parent, so repeated
                // runs do not add it twice.
                if (control.container != wrapper.getParent()) {
                    control.container.addView(control.spacer);
                }

            }
        }
    }
}
