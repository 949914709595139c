// Stand-in for an ad SDK internal (the factory of ad web views; the project's AdManagerFactory.createAdManager takes other arguments), written from its use in AdWebViewParams.
package unnamed;

import android.content.Context;

public final class AdWebViewFactory {
    private AdWebViewFactory() {
    }

    // No web view is made here.
    public static AdWebView createAdWebView(Context context, AdSize size, String name, boolean flag1, boolean flag2, RequestInfo requestInfo, Object arg7, VersionInfo versionInfo, Object arg9, AdEventListener listener, AdSettings settings, Object arg12, Object arg13) {
        return null;
    }
}
