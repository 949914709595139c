package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

/**
 * The app's global holder: the application context, the base config and the file provider, set
 * once at start-up by BaseApplication.
 */
public final class FrameworkData {
    /** The system property that names the config file this app runs on (its stand-in servers). */
    public static final String CONFIG_PROPERTY = "app.config";

    public static Context context;
    public static Application application;
    public static AppBaseConfig appBaseConfig;
    public static String fileProvider;
    /** The player used when a source has no history: 0 is ijk, 1 is Exo. */
    public static int defaultPlayerType = 1;
    public static int configState;

    private FrameworkData() {
    }

    public static Context getContext() {
        return context;
    }

    public static AppBaseConfig getAppBaseConfig() {
        return appBaseConfig;
    }

    /**
     * The built-in config stays hidden and is not decoded here: the config is the file that the
     * setting {@value #CONFIG_PROPERTY} names. Without the setting there is no config (null).
     */
    public static String decodeConfig(String hidden) {
        String path = System.getProperty(CONFIG_PROPERTY);
        if (path == null) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** The app's table of hidden strings stays hidden: it holds no entries here. */
    public static final String[] table = {};

    /** Hidden strings stay hidden: nothing is decoded (an empty text, as the callers take a text). */
    public static String decodeString(String hidden) {
        return "";
    }

    /** Hidden bytes stay hidden: nothing is decoded. */
    public static byte[] decodeBytes(String hidden) {
        return null;
    }

    /** Wraps the application's base context in the app language, once one was chosen. */
    public static Context attachLocale(Context base) {
        return wrapContext(base);
    }

    /** Wraps a context in the stored app language; with none stored the context is returned. */
    public static Context wrapContext(Context base) {
        String language = base.getSharedPreferences(PreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("app_locale_language", null);
        if (language == null) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return base.createConfigurationContext(configuration);
    }

    /** Applies a locale to the context's resources. */
    public static void updateLocale(Context context, Locale locale) {
        applyLocale(context, locale);
    }

    /** Applies a locale to the context's resources; true when it differed from the current one. */
    public static boolean applyLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        boolean changed = !locale.equals(configuration.getLocales().get(0));
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return changed;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
