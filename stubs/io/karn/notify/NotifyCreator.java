// Stand-in for the Notify library (io.karn:notify), which Maven Central does not serve: only what
// this app calls. It builds the notification with NotificationCompat and posts it.
package io.karn.notify;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import io.karn.notify.entities.Payload;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Gathers the parts of one notification (meta, alerting channel, header, content, progress). */
public final class NotifyCreator {
    private final Notify notify;
    public Payload.Meta meta = new Payload.Meta();
    public Payload.Alerts alerts = new Payload.Alerts();
    public Payload.Header header = new Payload.Header();
    public Payload.Content.Default content = new Payload.Content.Default();
    public Payload.Progress progress = new Payload.Progress();

    NotifyCreator(Notify notify) {
        this.notify = notify;
    }

    /** The system notification service the notifications are posted to. */
    public NotificationManagerCompat getNotifier() {
        return NotificationManagerCompat.from(notify.context);
    }

    public NotifyCreator meta(Function1<? super Payload.Meta, Unit> init) {
        init.invoke(meta);
        return this;
    }

    /** The channel (key) the notification is posted on, set up by init. */
    public NotifyCreator alerting(String key, Function1<? super Payload.Alerts, Unit> init) {
        alerts = new Payload.Alerts(key);
        init.invoke(alerts);
        return this;
    }

    public NotifyCreator header(Function1<? super Payload.Header, Unit> init) {
        init.invoke(header);
        return this;
    }

    public NotifyCreator content(Function1<? super Payload.Content.Default, Unit> init) {
        init.invoke(content);
        return this;
    }

    public NotifyCreator progress(Function1<? super Payload.Progress, Unit> init) {
        init.invoke(progress);
        return this;
    }

    public NotificationCompat.Builder asBuilder() {
        Context context = notify.context;
        NotificationChannelCompat channel = new NotificationChannelCompat.Builder(alerts.channelKey, alerts.channelImportance)
                .setName(alerts.channelName != null ? alerts.channelName : alerts.channelKey)
                .setSound(alerts.sound, null)
                .build();
        getNotifier().createNotificationChannel(channel);
        int icon = header.icon != 0 ? header.icon : context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, alerts.channelKey)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(content.title)
                .setContentText(content.text)
                .setAutoCancel(meta.cancelOnClick)
                .setOnlyAlertOnce(true);
        if (content.subText != null) builder.setSubText(content.subText);
        if (content.largeIcon != null) builder.setLargeIcon(content.largeIcon);
        if (meta.clickIntent != null) builder.setContentIntent(meta.clickIntent);
        if (alerts.sound == null || Uri.EMPTY.equals(alerts.sound)) builder.setSilent(true);
        if (progress.visible) builder.setProgress(100, progress.value, progress.indeterminate);
        return builder;
    }

    public Notification build() {
        return asBuilder().build();
    }

    public int show() {
        return show(null);
    }

    /** Posts the notification under id (a new one when null) and returns the id. */
    public int show(Integer id) {
        int notificationId = id != null ? id : Notify.newId();
        Context context = notify.context;
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            return notificationId;
        }
        getNotifier().notify(notificationId, build());
        return notificationId;
    }
}
