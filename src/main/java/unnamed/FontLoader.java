/*
 * Loads typefaces for font queries and keeps built typefaces in a 16-entry cache keyed by family
 * name and digest. loadTypeface first checks the cache, then asks FontProvider for matching fonts.
 * It folds the provider and per-font result codes into one status, and builds and caches a
 * typeface only when that status is 0. The class also holds a one-thread executor, a lock, and a
 * map from keys to lists of result callbacks.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoader {
    public static final TypefaceCache<String, Typeface> fontCache = new TypefaceCache<>(16);

    public static final ThreadPoolExecutor executor;
    public static final Object lock = new Object();
    public static final PendingRequestMap<String, ArrayList<FontResultCallback<FontLoadResult>>> pendingRequests = new PendingRequestMap<>();

    public static final class FontLoadResult {
        /**
         * 0 means typeface is set. Any other value comes with a null typeface.
         */
        public final int status;
        public final Typeface typeface;

        @SuppressLint("WrongConstant")
        public FontLoadResult(Typeface typeface) {
            this.typeface = typeface;
            this.status = 0;
        }

        public FontLoadResult(int status) {
            this.typeface = null;
            this.status = status;
        }
    }

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        // No core threads and at most one worker, which exits after 10 seconds idle. The unbounded
        // deque queues extra work instead of rejecting it.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), threadFactory);
        threadPool.allowCoreThreadTimeOut(true);
        executor = threadPool;
    }

    public static String buildCacheKey(FontQuery request, int digest) {
        // For example, family "Serif" with digest 7 gives "Serif-7". The same pair always maps to
        // the same cache entry.
        return request.familyName + "-" + digest;
    }

    public static FontLoadResult loadTypeface(String cacheKey, Context context, FontQuery request, int digest) {
        Typeface cachedTypeface = fontCache.get(cacheKey);
        if (cachedTypeface != null) {
            return new FontLoadResult(cachedTypeface);
        }

        FontProviderResult fetchResult;
        try {
            fetchResult = FontProvider.fetch(context, request);
        } catch (PackageManager.NameNotFoundException exception) {
            // A missing provider package gives status -1.
            return new FontLoadResult(-1);
        }

        int resultStatus;

        switch (fetchResult.resultCode) {
            case 0:
                FontInfo[] fonts = fetchResult.fonts;
                if (fonts != null && fonts.length != 0) {
                    // the first font with a non-zero result decides; negative results map to -3
                    resultStatus = 0;
                    // For example, codes [0, 2, -5] give 2, while [0, -5, 2] give -3.
                    for (FontInfo fontInfo : fonts) {
                        int fontResult = fontInfo.resultCode;
                        if (fontResult != 0) {
                            resultStatus = fontResult < 0 ? -3 : fontResult;
                            break;
                        }
                    }
                } else {
                    // A success code with no fonts gives status 1.
                    resultStatus = 1;
                }
                break;

            case 1:
                // Provider code 1 maps to -2, and any other non-zero code maps to -3.
                resultStatus = -2;
                break;

            default:
                resultStatus = -3;
                break;
        }

        if (resultStatus != 0) {
            return new FontLoadResult(resultStatus);
        }

        FontInfo[] fonts = fetchResult.fonts;
        // Reached only when every font reported 0. A null build returns -3 and caches nothing.
        Typeface builtTypeface = FontBuilders.DEFAULT.buildTypeface(context, fonts, digest);
        if (builtTypeface != null) {
            fontCache.put(cacheKey, builtTypeface);
            return new FontLoadResult(builtTypeface);
        }

        return new FontLoadResult(-3);
    }

}
