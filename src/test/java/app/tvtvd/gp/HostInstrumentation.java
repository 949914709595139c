package app.tvtvd.gp;

import android.app.Application;
import android.app.Instrumentation;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The step of Android's start that Robolectric leaves out: the manifest's content providers are
 * created before the Application's onCreate (FirebaseInitProvider starts the default FirebaseApp
 * there). Named in robolectric.properties.
 */
@Implements(Instrumentation.class)
public class HostInstrumentation extends ShadowInstrumentation {
    @Implementation
    protected void callApplicationOnCreate(Application application) throws Exception {
        PackageInfo info = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                        .create(provider);
            }
        }
        // Each test starts the app again in the same process: the source list goes back to its
        // value at a process start (App's start clears a non-empty one, and its own list is fixed-size).
        unnamed.UserConfig.configList = new java.util.ArrayList<>();
        // A device has its Android id (Robolectric's has none), which the app takes as its device key.
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "3f9a6c2e8b1d4a70");
        application.onCreate();
    }
}
