package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Day strings in the form yyyy-MM-dd (as stored under device_register_day) and a today check. */
public final class DateHelper {
    private DateHelper() {
    }

    public static DateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    /** Puts the date, formatted, under key; label names the value in the null check. */
    public static void putFormattedDate(DateFormat format, java.util.Date date, String label, java.util.Map map, String key) {
        String formatted = format.format(date);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, label);
        map.put(key, formatted);
    }

    /** Whether the time in milliseconds falls on today's date in the default time zone. */
    public static boolean isToday(long time) {
        if (time < 0) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }
}
