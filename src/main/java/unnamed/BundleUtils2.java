/*
 * Small helpers that put a value into a Bundle only when the value exists or a flag allows it, so
 * optional fields leave their keys absent instead of setting defaults.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtils2 {
    public static Bundle getOrCreateBundle(final Bundle bundle, final String s) {
        final Bundle bundle2 = bundle.getBundle(s);
        // The new Bundle is not stored under s, so the caller must put it back to keep any
        // changes.
        return (bundle2 == null) ? new Bundle() : bundle2;
    }

    public static void putStringIfNotNull(final Bundle bundle, final String s, final String str) {
        if (str != null) {
            bundle.putString(s, str);
        }
    }

    public static void putStringListIfNotNull(final Bundle bundle, final String s, final List list) {
        if (list != null) {
            // putStringArrayList needs an ArrayList, so any List is copied into one.
            bundle.putStringArrayList(s, new ArrayList<>(list));
        }
    }

    public static void putIntIf(final Bundle bundle, final String s, final int n, final boolean b) {
        if (b) {
            bundle.putInt(s, n);
        }
    }

    public static void putStringIf(final Bundle bundle, final String s, final String str, final boolean b) {
        if (b && str != null) {
            bundle.putString(s, str);
        }
    }

    public static void putBooleanIf(final Bundle bundle, final String s, final boolean b, final boolean b2) {
        if (b2) {
            bundle.putBoolean(s, b);
        }
    }
}
