/*
 * Holds three int style settings for mark shape, mark fill and position. The static block builds,
 * once, a compiled whitespace pattern and fixed groups of keyword strings: special values, shape
 * names, fill names and position names.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ChartStyleOptions {
    public static final Pattern WHITESPACE_PATTERN;
    public static final com.google.common.collect.i<String> SPECIAL_VALUES;
    public static final com.google.common.collect.i<String> MARK_SHAPES;
    public static final com.google.common.collect.i<String> MARK_FILLS;
    public static final com.google.common.collect.i<String> POSITIONS;
    public final int markShape;
    public final int markFill;
    public final int position;

    static {
        // Matches one or more consecutive whitespace characters. The pattern is compiled once and
        // shared by all users.
        WHITESPACE_PATTERN = Pattern.compile("\\s+");
        int i = com.google.common.collect.i.d;
        SPECIAL_VALUES = com.google.common.collect.i.r(2, "auto", "none");
        MARK_SHAPES = com.google.common.collect.i.r(3, "dot", "sesame", "circle");
        MARK_FILLS = com.google.common.collect.i.r(2, "filled", "open");
        POSITIONS = com.google.common.collect.i.r(3, "after", "before", "outside");
    }

    public ChartStyleOptions(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
