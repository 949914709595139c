/*
 * Holds the battery-not-low log tag, built once in the static initializer with Logger's prefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryNotLowTag {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("BatteryNotLowTracker");
        // A null result fails class initialization here, so TAG is never null.
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tagWithPrefix;
    }
}
