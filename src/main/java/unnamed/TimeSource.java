package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A source of time readings and of handles bound to a looper.
 */
public interface TimeSource {
    /**
     * Wall-clock time, which can jump, unlike the uptime reading below.
     */
    long getTimeMillis();
    long getUptimeMillis();
    LooperHandle createScheduler(Looper looper, Handler.Callback callback);
    void reset();
    /**
     * Shared instance used when no other source is supplied.
     */
    DefaultTimeSource DEFAULT = new DefaultTimeSource();
}
