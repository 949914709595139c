// Stand-in for the Notify library (io.karn:notify), which Maven Central does not serve: only what
// this app calls. It builds the notification with NotificationCompat and posts it.
package io.karn.notify;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import java.util.concurrent.atomic.AtomicInteger;

/** Entry point: Notify.with(context) starts a notification; cancelNotification removes one. */
public final class Notify {
    /** Kotlin's companion, as the Java callers reach it (Notify.Companion.with(context)). */
    public static final Companion Companion = new Companion();

    private static final AtomicInteger nextId =
            new AtomicInteger((int) (System.currentTimeMillis() % 100000) + 1000);

    final Context context;

    Notify(Context context) {
        this.context = context;
    }

    public static NotifyCreator with(Context context) {
        Context app = context.getApplicationContext();
        return new NotifyCreator(new Notify(app != null ? app : context));
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManagerCompat.from(context).cancel(id);
    }

    static int newId() {
        return nextId.incrementAndGet();
    }

    public static final class Companion {
        private Companion() {
        }

        public NotifyCreator with(Context context) {
            return Notify.with(context);
        }

        public void cancelNotification(Context context, int id) {
            Notify.cancelNotification(context, id);
        }
    }
}
