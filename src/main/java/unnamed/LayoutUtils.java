/*
 * Holds an LTR constant of 0 and a helper that returns the layout direction Android's TextUtils
 * derives for a given locale.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutUtils {

    public static final int LTR;

    public static final class LayoutDirectionHelper {

        /**
         * Helper function for calling <code>TextUtils.getLayoutDirectionFromLocale(Locale).</code>
         */
        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }

    static {
        new Locale("", "");
        LTR = 0;
    }
}
