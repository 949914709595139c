/*
 * A shared two-argument Kotlin function that takes a web spider and a URL, throws if either is
 * null, finishes the spider and returns Unit; the URL is only checked, not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpdUrlHandler extends Lambda implements Function2 {
    public static final SpdUrlHandler INSTANCE = new SpdUrlHandler();

    @Override
    public final Object invoke(Object first, Object second) {
        WebSpider webSpider = (WebSpider) first;
        String url = (String) second;
        Intrinsics.checkNotNullParameter(webSpider, "spd");
        Intrinsics.checkNotNullParameter(url, "url");
        webSpider.finish();
        return Unit.INSTANCE;
    }

    public SpdUrlHandler() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke accepts.
        super(2);
    }
}
