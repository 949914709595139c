// Stand-in for an ad SDK internal (the dagger provider of the app's ApplicationInfo), written from its use in AppInfoFactory.
package unnamed;

import android.content.pm.ApplicationInfo;
import javax.inject.Provider;

public class ApplicationInfoProvider implements Provider<ApplicationInfo> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public ApplicationInfo get() {
        return null;
    }
}
