package unnamed;

import android.view.Window;

public final class WindowCompat {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Calls the platform method directly; it exists from API 30.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

}
