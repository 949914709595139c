package unnamed;

import android.os.SystemClock;

/** The clocks the app reads: wall time in milliseconds and the time since boot. */
public final class SystemClock2 {
    private SystemClock2() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
