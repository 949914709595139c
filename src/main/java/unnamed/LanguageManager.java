package unnamed;

import android.app.Application;

import java.util.Locale;

/** Applies the app language that the user chose to the application's resources. */
public final class LanguageManager {
    private LanguageManager() {
    }

    public static void init(Application application) {
        String language = UserConfig.getAppLocale();
        if (language != null) {
            FrameworkData.updateLocale(application, new Locale(language));
        }
    }
}
