package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** The app's version name, for the analytics maps ("V1"). */
public final class VersionHelper {
    public static String getVersionName(Context context) {
        return AppUtils.getAppVersionName();
    }

    /** Puts the version name under key; label names the value in the null check. */
    public static void putVersionName(Context context, String label, Map map, String key) {
        String versionName = getVersionName(context);
        Intrinsics.checkNotNullExpressionValue(versionName, label);
        map.put(key, versionName);
    }
}
