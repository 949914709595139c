package unnamed;

import android.content.Context;

/** Holds the application context for code that has no other way to it. */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static Context context;

    private AppContextHolder() {
    }

    public void init(Context context) {
        AppContextHolder.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
