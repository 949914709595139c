// Stand-in for an ad SDK internal (its web-view helper, which hands out the cookie manager), written from its use in CookieSetter.
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

public class WebViewHelper {
    public CookieManager getCookieManager(Context context) {
        return CookieManager.getInstance();
    }
}
