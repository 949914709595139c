/*
 * A Runnable whose action is chosen by taskType, with the payload cast to a different type in each
 * case. Type 0 loops forever, taking entries from a reporter's queue, merging the reporter's base
 * parameters with each entry's parameters and sending named events until the thread is
 * interrupted. The other types do one-shot work: notify a video view that its surface is gone,
 * notify a renderer, complete a task, call a remote listener, report error codes 4 or 6 to
 * callbacks, or tell a web client that a view is ready. A payload whose type does not match
 * taskType throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;


import java.util.LinkedHashMap;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {

    public final Object payload;
    public final int taskType;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                CsiReporter reporter = (CsiReporter) this.payload;
                // take blocks until an entry arrives, so only an InterruptedException ends this
                // loop; entries whose event name is empty are taken and then dropped.
                while (true) {
                    try {
                        CsiEntry entry = (CsiEntry) reporter.queue.take();
                        CsiEvent inputEvent = entry.toEvent();
                        if (!TextUtils.isEmpty(inputEvent.name)) {
                            LinkedHashMap previousEvents = reporter.baseParams;
                            LinkedHashMap currentEvents;
                            // The entry's parameter map is read while its lock is held.
                            synchronized (entry.lock) {
                                AdRuntime.instance.clock.now();
                                currentEvents = entry.params;
                            }
                            reporter.send(reporter.merge(previousEvents, currentEvents), inputEvent);
                        }
                    } catch (InterruptedException e) {
                        AdLog.warn("CsiReporter:reporter interrupted", e);
                        return;
                    }
                }
            case 1:
                VideoViewListener adView = (VideoViewListener) this.payload;
                int flag = VideoViewListener.a0;
                adView.c("surfaceDestroyed", new String[0]);
                return;
            case 2:
                VideoTextureView task = (VideoTextureView) this.payload;
                VideoViewListener renderer = task.h;
                // The call is skipped when the view has no attached listener.
                if (renderer != null) {
                    ((VideoViewListener) renderer).d();
                }
                return;
            case 3:
                AdTaskHelper.complete(((AdTask) this.payload).target, true);
                return;
            case 4:
                RemoteAdListener remoteListener = (RemoteAdListener) this.payload;
                try {
                    remoteListener.notifyRemote();
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
                return;
            case 5:
                AdLoadTask task2 = (AdLoadTask) this.payload;
                task2.owner.callback.onError(AdErrors.create(4, null, null));
                return;
            case 6:
                AdRequestTask task3 = (AdRequestTask) this.payload;
                task3.callback.onError(AdErrors.create(6, null, null));
                return;
            default:
                WebAdView task4 = (WebAdView) this.payload;
                // A destroyed view is skipped, so its client is not told that a torn-down view is
                // ready.
                if (!task4.isDestroyed) {
                    WebAdClient webViewClient = task4.viewClient;
                    Objects.requireNonNull(webViewClient);
                    webViewClient.onViewReady(task4);
                    return;
                }
                return;
        }

    }

    public DispatchRunnable(Object payload, int i) {
        this.taskType = i;
        this.payload = payload;
    }
}
