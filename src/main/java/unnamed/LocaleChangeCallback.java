package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the system's own language, which the app's chosen language hides from
 * Locale.getDefault(); updated when the system configuration changes.
 */
public final class LocaleChangeCallback implements ComponentCallbacks {
    public static Locale systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0);

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        systemLocale = newConfig.getLocales().get(0);
    }

    @Override
    public void onLowMemory() {
    }
}
