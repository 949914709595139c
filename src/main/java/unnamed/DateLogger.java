package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** Puts a formatted date into the analytics maps ("DAY"). */
public final class DateLogger {
    /** Puts formatter.format(date) under key; label names the value in the null check. */
    public static void putFormattedDate(SimpleDateFormat formatter, Date date, String label, Map map, String key) {
        String formatted = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, label);
        map.put(key, formatted);
    }

    public static void putFormatted(SimpleDateFormat formatter, Date date, String label, Map map, String key) {
        putFormattedDate(formatter, date, label, map, key);
    }
}
