/*
 * Applies cookie commands from a parameter map to the platform CookieManager, for a URL read from
 * configuration. If the map has a "clear" entry, it reads that URL's cookie header, splits it on
 * ';' and then each piece on '='. It then writes back each cookie name followed by a configured
 * suffix. Otherwise a non-empty "cookie" value is set directly on that URL. Nothing happens if no
 * CookieManager was obtained at construction.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Handles cookie parameters: either clears the cookies of the configured URL or sets a given cookie.
 */
public final class CookieSetter implements ParamHandler {

    public final CookieManager cookieManager;

    public CookieSetter(Context context) {
        cookieManager = AdsRuntime.INSTANCE.webViewHelper.getCookieManager(context);
    }

    @Override
    public final void applyCookies(Map params) {
        if (cookieManager == null) {
            return; // no cookie manager available
        }
        // The parameters must be a HashMap with string values; any other Map type fails this cast.
        HashMap map = (HashMap) params;
        String COOKIE_CLEAR = (String) map.get("clear");
        // Any non-null "clear" value triggers clearing; its content is not read, and the "cookie"
        // entry is then ignored.
        if (COOKIE_CLEAR != null) { // trigger to clear cookie
            String url = (String) Services.INSTANCE.serviceThree.getValue(CookieFlags.COOKIE_URL);
            String cookie = cookieManager.getCookie(url); // get cookies (one line)
            if (cookie != null) {
                // get them piece by piece
                Splitter splitter = Splitter.on(CharMatcher.is(';'));
                // Pieces keep any space that follows ';', so "a=1; b=2" yields the names "a" and "
                // b".
                Iterator iterator = splitter.split(cookie).iterator();
                ArrayList list = new ArrayList<>();
                while (iterator.hasNext()) {
                    list.add((String) iterator.next());
                }
                List cookies = Collections.unmodifiableList(list);
                for (int i = 0; i < cookies.size(); i++) {
                    Iterator kv = Splitter.on(CharMatcher.is('=')).split((String) cookies.get(i)).iterator();
                    Objects.requireNonNull(kv);
                    if (!kv.hasNext()) {
                        throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                    }
                    String cookieName = (String) kv.next();
                    String clearSuffix = (String) Services.INSTANCE.serviceThree.getValue(CookieFlags.COOKIE_CLEAR_SUFFIX);
                    // Each cookie is overwritten with its name plus the configured suffix;
                    // String.valueOf turns a null suffix into the text "null".
                    cookieManager.setCookie(url, String.valueOf(cookieName).concat(String.valueOf(clearSuffix)));
                }
            }
            return; // finish
        }
        // otherwise set cookie
        String cookie = (String) map.get("cookie");
        // Missing or empty cookie values are skipped, so no empty cookie is set.
        if (!TextUtils.isEmpty(cookie)) {
            cookieManager.setCookie((String) Services.INSTANCE.serviceThree.getValue(CookieFlags.COOKIE_URL), cookie);
        }
    }
}
