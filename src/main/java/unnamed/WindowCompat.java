package unnamed;

import android.view.Window;

public final class WindowCompat {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // The platform method exists from API 30; AndroidX's helper calls it there and sets the
        // matching system UI flags on older versions.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

}
