/*
 * Small string helpers: JSON decoding with a new Gson for each call, formatting with the first i
 * arguments, and StringBuilder appends.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class StringFormatter {

    public static <T> T fromJson(String json, Class<T> cls) {
        Gson gson = new Gson();
        return gson.fromJson(json, cls);
    }

    public static String appendListAndChar(StringBuilder sb, List it, char a) {
        sb.append(it);
        sb.append(a);
        return sb.toString();
    }

    public static String formatArgs(Object[] args, int i, String format, String function) {
        // Only args[0..i) are used; if i exceeds args.length, copyOf pads with nulls, which format
        // prints as 'null'.
        String format1 = String.format(format, Arrays.copyOf(args, i));
        Intrinsics.checkNotNullExpressionValue(format1, function);
        return format1;
    }

    public static String format(Object[] args, int i, String format, String function) {
        return formatArgs(args, i, format, function);
    }

    public static StringBuilder newBuilderWith(char a) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        return sb;
    }

}
