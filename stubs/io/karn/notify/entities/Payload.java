// Stand-in for the Notify library's entities (io.karn:notify), which Maven Central does not serve:
// only the fields this app sets.
package io.karn.notify.entities;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.core.app.NotificationManagerCompat;

public final class Payload {
    private Payload() {
    }

    /** What a tap on the notification does. */
    public static final class Meta {
        public PendingIntent clickIntent;
        public boolean cancelOnClick = true;
    }

    /** The notification channel and how it alerts. */
    public static final class Alerts {
        public String channelKey;
        public String channelName;
        public int channelImportance = NotificationManagerCompat.IMPORTANCE_DEFAULT;
        public Uri sound;

        public Alerts() {
            this("application_notification");
        }

        public Alerts(String channelKey) {
            this.channelKey = channelKey;
        }
    }

    public static final class Header {
        public int icon;
    }

    public abstract static class Content {
        private Content() {
        }

        public static final class Default extends Content {
            public CharSequence title;
            public CharSequence text;
            public Bitmap largeIcon;
            public CharSequence subText;

            public Default() {
            }

            public Default(CharSequence title, CharSequence text, Bitmap largeIcon) {
                this.title = title;
                this.text = text;
                this.largeIcon = largeIcon;
            }
        }
    }

    /** A progress bar: value is a percentage; shown only when visible. */
    public static final class Progress {
        public boolean visible;
        public boolean indeterminate;
        public int value;
    }
}
