// Stand-in for an ad SDK internal that the first commit names only by its shrunk name th9 (made from the Context and the VersionInfo), written from its use in ProviderFactory.
package unnamed;

import android.content.Context;

public final class ClientVersionInfo {
    public final Context context;
    public final VersionInfo versionInfo;

    public ClientVersionInfo(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
