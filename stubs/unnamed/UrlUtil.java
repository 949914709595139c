// Stand-in for an ad SDK internal (URL helpers: add the context's params, append one query param), written from its use in AdUrlHelper.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UrlUtil {
    private UrlUtil() {
    }

    // No context params are known here: the URL is returned as given.
    public static String addContextParams(String url, Context context) {
        return url;
    }

    public static Uri appendParam(String url, String name, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(name, value).build();
    }
}
