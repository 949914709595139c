package unnamed;

import java.text.SimpleDateFormat;
import java.util.Map;

/** Time helpers of the app. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Each thread's date formats by pattern, as blankj's TimeUtils keeps them (read by LogStartPlayingCoroutine). */
    public static final ThreadLocal<Map<String, SimpleDateFormat>> dateFormats = new ThreadLocal<>();

    /** The current wall-clock time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
