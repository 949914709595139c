package unnamed;

import java.util.Arrays;
import java.util.List;

public final class StringFormatter {

    public static Object fromJson(String json, Class cls) {
        JsonSerializer gson = new JsonSerializer();
        return gson.fromJson(json, cls);
    }

    public static String appendListAndChar(StringBuilder sb, List it, char a) {
        sb.append(it);
        sb.append(a);
        // Returns the builder's whole text, not only the part appended here.
        return sb.toString();
    }

    public static String formatArgs(Object[] args, int i, String format, String function) {
        // Only the first i arguments are used. An i beyond args.length pads with nulls, and a
        // negative i throws.
        String format1 = String.format(format, Arrays.copyOf(args, i));
        NullChecks.checkNotNullExpressionValue(format1, function);
        return format1;
    }

    public static StringBuilder newBuilderWith(char a) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        return sb;
    }

}
