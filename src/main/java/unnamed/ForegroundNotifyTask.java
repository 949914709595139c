/*
 * Posts a notification through the foreground service's notification manager when run, using the
 * id and notification captured at construction.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifyTask implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public ForegroundNotifyTask(SystemForegroundService systemForegroundService, int i, Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = i;
        this.notification = notification;
    }

    @Override
    public final void run() {
        // Posting with an id that is already shown replaces that notification rather than adding a
        // second one.
        this.service.mNotificationManager.notify(this.notificationId, this.notification);
    }
}
