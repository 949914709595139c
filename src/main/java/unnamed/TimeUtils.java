package unnamed;

/** Time helpers of the app. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The current wall-clock time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
