/*
 * Loads a page in an off-screen WebView and collects either media URLs seen in its requests or
 * HTML sent back by an injected script. fetch builds and configures the WebView on the main
 * dispatcher, registering this object as its client and a JavaScript bridge. Callers then block in
 * await2 on a latch that the result paths count down. WebView work runs on the main thread, with
 * the lazily built handler relaying calls made from other threads. finish destroys the view and
 * opens the latch for any waiter.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@SuppressLint({"SetJavaScriptEnabled"})
public class WebSpider extends WebViewClient {
    // Static, so every spider shares one client, built by ClientFactory on first access.
    public static final Lazy clientLazy = LazyKt.lazy(ClientFactory.INSTANCE);
    public static final WebSpider.Holder holder = new WebSpider.Holder();
    // Set by await2; while it is null, releaseLatch does nothing.
    public CountDownLatch latch;
    // Bound to the main looper so that script and destroy requests from other threads run on the
    // WebView's thread.
    public final Lazy handlerLazy = LazyKt.lazy(new HandlerInit());
    // Must be set before fetch, which otherwise throws "Context empty"; it also supplies the cache
    // directory.
    public static Context appContext;
    // Receives each media URL from addResult and each HTML string from the bridge.
    public Function2<? super WebSpider, ? super String, Unit> onResult;
    // When set, it receives every requested URL, and the built-in media matching is skipped.
    public Function2<? super WebSpider, ? super String, Unit> onIntercept;
    public String script;
    // Set only by loadScript; it switches result capture from request interception to the script.
    public boolean scriptEnabled;
    public boolean blockImages;
    public long delayMs;
    public long startedAt;
    public WebView webView;
    public String html;
    // Media URLs in the order they were found; only the first one counts the latch down.
    public final ArrayList<String> results;
    public String userAgent;
    // Substring patterns matched by isMediaUrl.
    public final ArrayList mediaPatterns;

    public WebSpider() {
        super();
        this.results = new ArrayList<>();
        this.mediaPatterns = CollectionsKt.arrayListOf(new String[]{".m3u8", ".mp4", "m3u8play.php?url="});
        // The default script sends the whole document's HTML to the HTMLOUT bridge, but it only
        // runs once loadScript has set scriptEnabled.
        this.script = "window.HTMLOUT.processHTML(document.documentElement.outerHTML);";
    }

    // Creates the handler bound to the main looper on first use
    private final class HandlerInit extends Lambda implements Function0 {
        public HandlerInit() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Looper mainLooper = Looper.getMainLooper();
            return new SpiderHandler(WebSpider.this, mainLooper);
        }
    }

    // Blocks the caller until the latch reaches zero or timeoutSeconds pass, then finishes if
    // closeAfter is set. The mask bits act as default arguments: bit 1 forces a 5 s timeout and
    // bit 2 forces closeAfter to false. Any earlier latch is drained first, so a previous waiter
    // is not left blocked.
    public static WebSpider await2(WebSpider spider, int timeoutSeconds, boolean closeAfter, Function1 predicate, int mask, Object unused) {
        try {
            if ((mask & 0x1) != 0) {
                timeoutSeconds = 5;
            }
            if ((mask & 0x2) != 0) {
                closeAfter = false;
            }
            if (spider.latch != null) {
                spider.releaseLatch(true);
            }
            // A count of 2 opens after two single countdowns, for example the first media URL plus
            // the page-finished signal, or at once through releaseLatch(true).
            CountDownLatch latch = new CountDownLatch(2);
            spider.latch = latch;
            latch.await(timeoutSeconds, TimeUnit.SECONDS);
            if (latch.getCount() == 0) {
            }
            if (closeAfter) {
                spider.finish();
            }
            return spider;
        } catch (Throwable thrown) {
            // Rethrows an interruption or other exception without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // The empty check runs before the add, so only the first result releases one latch count;
    // later results are only stored and passed to onResult.
    public final void addResult(String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (this.results.isEmpty()) {
            this.releaseLatch(false);
        }
        this.results.add(result);
        Function2<? super WebSpider, ? super String, Unit> l = this.onResult;
        if (l != null) {
            l.invoke(this, result);
        }
    }

    // Nothing counts this fresh latch down, so the call simply waits the given number of seconds,
    // interruptibly, before finishing.
    public final WebSpider waitAndFinish(int seconds) {
        try {
            new CountDownLatch(1).await(seconds, TimeUnit.SECONDS);
            this.finish();
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressLint({"AddJavascriptInterface"})
    public final Object fetch(String url, Continuation<? super WebSpider> continuation) {
        // Sets up the WebView on the main dispatcher and starts loading the page
        final class FetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                if (WebSpider.appContext == null) {
                    throw new RuntimeException("Context empty");
                }
                Context context = WebSpider.appContext;
                Intrinsics.checkNotNull(context);
                WebSpider.this.webView = new WebView(context);
                WebView bridgeView = WebSpider.this.webView;
                if (bridgeView != null) {
                    // The bridge name HTMLOUT matches the window.HTMLOUT.processHTML call in the
                    // script, which is how script output reaches HtmlBridge.
                    bridgeView.addJavascriptInterface(new HtmlBridge(WebSpider.this), "HTMLOUT");
                }
                WebView settingsView = WebSpider.this.webView;
                Intrinsics.checkNotNull(settingsView);
                WebSettings settings = settingsView.getSettings();
                Intrinsics.checkNotNullExpressionValue(settings, "webView!!.settings");
                settings.setJavaScriptEnabled(true);
                settings.setDefaultTextEncodingName("utf-8");
                // Cache mode -1 is WebSettings.LOAD_DEFAULT; mixed-content mode 0 below is
                // MIXED_CONTENT_ALWAYS_ALLOW.
                settings.setCacheMode(-1);
                settings.setPluginState(WebSettings.PluginState.ON);
                settings.setDisplayZoomControls(false);
                settings.setAllowFileAccess(true);
                settings.setSupportZoom(true);
                settings.setAllowContentAccess(true);
                settings.setBuiltInZoomControls(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setSavePassword(true);
                settings.setSaveFormData(true);
                settings.setTextZoom(100);
                settings.setDomStorageEnabled(true);
                // blockImages and userAgent are read only here, so they must be set before fetch
                // to take effect.
                settings.setBlockNetworkImage(WebSpider.this.blockImages);
                settings.setSupportMultipleWindows(true);
                settings.setMixedContentMode(0);
                settings.setMediaPlaybackRequiresUserGesture(true);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                String ua = WebSpider.this.userAgent;
                if (ua != null) {
                    Intrinsics.checkNotNull(ua);
                    settings.setUserAgentString(ua);
                }
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setAppCacheEnabled(true);
                Context cacheContext = WebSpider.appContext;
                Intrinsics.checkNotNull(cacheContext);
                settings.setAppCachePath(cacheContext.getCacheDir().getAbsolutePath());
                settings.setDatabaseEnabled(true);
                settings.setGeolocationEnabled(true);
                CookieManager instance = CookieManager.getInstance();
                instance.setAcceptCookie(true);
                instance.setAcceptThirdPartyCookies(WebSpider.this.webView, true);
                WebView cookieView = WebSpider.this.webView;
                CookieManager instance2 = CookieManager.getInstance();
                instance2.setAcceptCookie(true);
                instance2.setAcceptThirdPartyCookies(cookieView, true);
                WebView clientView = WebSpider.this.webView;
                Intrinsics.checkNotNull(clientView);
                // Registering this object routes page-finished, request-interception, navigation
                // and SSL callbacks to the overrides below.
                clientView.setWebViewClient(WebSpider.this);
                WebView loadView = WebSpider.this.webView;
                Intrinsics.checkNotNull(loadView);
                loadView.loadUrl(url);
                return WebSpider.this;
            }

            public FetchTask(Continuation<? super FetchTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((FetchTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return BuildersKt.withContext(Dispatchers.getMain(), new FetchTask(null), continuation);
    }

    // The view is destroyed first; the latch is then drained so a waiter in await2 returns at
    // once.
    public final void finish() {
        this.destroyWebView();
        this.releaseLatch(true);
    }

    // Matches by substring anywhere in the URL; for example, a URL ending in /clip.mp4?t=1 matches
    // ".mp4".
    public final boolean isMediaUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Iterator iterator = this.mediaPatterns.iterator();
        while (iterator.hasNext()) {
            if (url.contains((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    // Rewrites output( calls to the bridge call, so output(document.title) becomes
    // window.HTMLOUT.processHTML(document.title). A positive delay stores delayMs and posts
    // message 2 to the main-thread handler after that many milliseconds. Zero or less only stores
    // the script, which then runs from onPageFinished.
    public final WebSpider loadScript(String code, long delay) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.scriptEnabled = true;
        this.script = code.replace("output(", "window.HTMLOUT.processHTML(");
        if (delay <= 0) {
            return this;
        }
        this.delayMs = delay;
        this.getHandler().sendEmptyMessageDelayed(2, delay);
        return this;
    }

    public final void runScript() {
        if (this.scriptEnabled) {
            String script = this.script;
            if (!(script == null || script.length() == 0)) {
                // evaluateJavascript must be called on the main thread; from any other thread the
                // request goes to the handler as message 1.
                if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper()) == true) {
                    WebView webView = this.webView;
                    if (webView != null) {
                        webView.evaluateJavascript(this.script, null);
                    }
                }
                else {
                    this.getHandler().sendEmptyMessage(1);
                }
                return;
            }
        }
    }

    // Clears the stored delay before finishing.
    public final void stopNow() {
        this.delayMs = 0;
        this.finish();
    }

    // Reposts itself to the main thread when called from elsewhere, because the view may only be
    // stopped and destroyed there. The null check makes repeated calls return early once the view
    // is gone.
    public final void destroyWebView() {
        if (this.webView == null) {
            return;
        }
        if (!Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            this.getHandler().post(this::destroyWebView);
        }
        else {
            WebView webView = this.webView;
            Intrinsics.checkNotNull(webView);
            webView.stopLoading();
            webView = this.webView;
            Intrinsics.checkNotNull(webView);
            webView.destroy();
            this.webView = null;
        }
    }

    // false counts down once. true drains whatever count remains, so a latch at 2 gets two
    // countdowns and opens.
    public final void releaseLatch(boolean releaseAll) {
        CountDownLatch latch = this.latch;
        if (latch == null) {
            return;
        }
        if (releaseAll) {
            // Counts the latch all the way down
            if (latch.getCount() > 0) {
                long count = latch.getCount();
                for (long i = 1; i <= count; i++) {
                    latch.countDown();
                }
            }
            return;
        }
        latch.countDown();
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);
        if (this.scriptEnabled) {
            this.runScript();
            return;
        }
        WebSpider.finishPage$default(this, false, 1, null);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(url, "url");
        Function2<? super WebSpider, ? super String, Unit> l = this.onIntercept;
        if (l != null) {
            l.invoke(this, url);
        }
        else if (!this.scriptEnabled) {
            if (this.isMediaUrl(url)) {
                this.addResult(url);
            }
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        boolean blocked;
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(url, "url");
        // Non-http links and APK downloads are not loaded
        if (!url.startsWith("http")) {
            blocked = true;
        }
        else {
            blocked = url.contains(".apk");
        }
        return blocked;
    }

    // Both extra parameters are ignored; this always counts the latch down once.
    public static void finishPage$default(WebSpider spider, boolean closeView, int mask, Object syntheticArgs) {
        spider.releaseLatch(false);
    }

    public final SpiderHandler getHandler() {
        return (SpiderHandler) this.handlerLazy.getValue();
    }

    public final WebSpider setUserAgent(String ua) {
        Intrinsics.checkNotNullParameter(ua, "ua");
        this.userAgent = ua;
        return this;
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(error, "sslError");
        // cancel aborts the load on any certificate error instead of proceeding.
        handler.cancel();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Called from page JavaScript as window.HTMLOUT. processHTML ignores null, keeps the most
    // recent HTML, notifies onResult and releases one latch count for each call.
    public static final class HtmlBridge {
        public final WebSpider owner;

        public HtmlBridge(WebSpider spider) {
            Intrinsics.checkNotNullParameter(spider, "spd");
            this.owner = spider;
        }

        @JavascriptInterface
        public final void processHTML(String html) {
            if (html == null) {
                return;
            }
            final WebSpider spider = this.owner;
            spider.html = html;
            Function2 l = spider.onResult;
            if (l != null) {
                l.invoke(spider, html);
            }
            WebSpider.finishPage$default(this.owner, false, 1, null);
        }
    }

    public static final class Holder {
    }
}
