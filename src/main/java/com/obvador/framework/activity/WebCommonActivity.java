/*
 * Shows a web page in an AgentWeb view and hands Douban movie subject pages off to the app's
 * detail screen. Launcher.start passes the url and title as extras; onCreate reads them, builds
 * the AgentWeb view inside binding.container with DoubanRedirectWebViewClient and titleClient, and
 * loads the url. titleClient checks the page url each time a title arrives and, at most once per
 * activity, launches CommonFragmentActivity with a DoubanMovie carrying that url. Pause, resume,
 * destroy and key events are forwarded to the AgentWeb instance, and connectivity lookups go to
 * the application context.
 */
package com.obvador.framework.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.obvador.framework.databinding.ActivityWebviewBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

import java.util.ArrayList;
import java.util.Objects;

import timber.log.Timber;

import unnamed.BaseActivity;
import unnamed.DoubanMovie;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebCommonActivity extends BaseActivity {

    public static final Launcher Companion = new Launcher();

    public AgentWeb agentWeb;

    public String url;

    public ActivityWebviewBinding binding;

    /**
     * False until titleClient launches the detail screen; nothing in this class sets it back to
     * false.
     */
    public boolean subjectOpened;

    @Override
    public final View createContentView() {
        ActivityWebviewBinding inflatedBinding =
                ActivityWebviewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
        this.binding = inflatedBinding;
        LinearLayout rootLayout = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
        return rootLayout;
    }

    /**
     * Requests for "connectivity" are answered by the application context; every other name takes
     * the normal activity lookup.
     */
    @Override
    public final Object getSystemService(String serviceName) {
        Intrinsics.checkNotNullParameter(serviceName, "name");
        if (Intrinsics.areEqual(serviceName, "connectivity")) {
            Objects.requireNonNull(Timber.Forest);
            Context appContext = getApplicationContext();
            return appContext.getSystemService(serviceName);
        }
        return super.getSystemService(serviceName);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent incomingIntent = getIntent();
        // String.valueOf turns a missing extra into the text "null", so url is never null and that
        // text would be loaded.
        this.url = String.valueOf(incomingIntent.getStringExtra("url"));

        Objects.requireNonNull(Timber.Forest);

        Intent titleIntent = getIntent();
        // A missing title likewise becomes the text "null".
        String title = String.valueOf(titleIntent.getStringExtra("title"));
        setTitle(title);

        String webUrl = this.url;
        if (webUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUrl");
            throw null;
        }

        AgentWeb.AgentBuilder builder = AgentWeb.with(this);

        ActivityWebviewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Container reference and LinearLayout params
        LinearLayout container = binding.container;
        // -1 is MATCH_PARENT, so the web view fills the container in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);

        // go(webUrl) starts the load once the view is created and ready; both clients are attached
        // before that.
        AgentWeb myAgentWeb = builder.setAgentWebParent(container, params)
                .useDefaultIndicator()
                .setWebViewClient(new DoubanRedirectWebViewClient(this))
                .setWebChromeClient(this.titleClient)
                .createAgentWeb()
                .ready()
                .go(webUrl);
        Intrinsics.checkNotNullExpressionValue(myAgentWeb,
                "private fun initWebView(\u2026w.OVER_SCROLL_NEVER\n    }");

        this.agentWeb = myAgentWeb;

        // 2 is View.OVER_SCROLL_NEVER, turning off the overscroll effect.
        myAgentWeb.getWebCreator().getWebView().setOverScrollMode(2);
    }

    // Opens Douban subject pages in the app's own detail screen
    public final WebChromeClient titleClient =
            new WebChromeClient() {
                @Override
                public final void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    Timber.Forest forest = Timber.Forest;

                    if (view != null) {
                        view.getUrl();
                    }
                    Objects.requireNonNull(forest);

                    // A null view gives the text "null", which matches neither prefix.
                    String receivedUrl = String.valueOf(view != null ? view.getUrl() : null);
                    boolean opened = WebCommonActivity.this.subjectOpened;

                    int len = receivedUrl.length();

                    boolean isSubjectUrl = false;

                    // subjectOpened is set on the first launch, so later matching title events do
                    // not launch the detail screen again.
                    if (!opened) {
                        // Both the desktop and the mobile subject prefixes count, matched
                        // case-sensitively since ignoreCase is false.
                        if (len > 0) {
                            if (StringsKt.startsWith(
                                    receivedUrl, "https://movie.douban.com/subject/", false
                            )) {
                                isSubjectUrl = true;
                            } else if (StringsKt.startsWith(
                                    receivedUrl, "https://m.douban.com/movie/subject/", false
                            )) {
                                isSubjectUrl = true;
                            }
                        }
                    }

                    if (isSubjectUrl) {
                        String search = "https://m.douban.com/movie/subject/";
                        String replace = "https://movie.douban.com/subject/";

                        String replaced = StringsKt.replace(
                                receivedUrl, search, replace, false
                        );

                        ArrayList actors = new ArrayList();
                        ArrayList directors = new ArrayList();

                        String empty = "";

                        // Only the url argument carries data; the two lists and the other strings
                        // are empty.
                        DoubanMovie movie = new DoubanMovie(
                                actors,
                                directors,
                                empty,
                                empty,
                                empty,
                                empty,
                                empty,
                                replaced,
                                empty,
                                empty,
                                empty
                        );

                        WebCommonActivity.this.subjectOpened = true;
                        CommonFragmentActivity.Companion.launchDoubanMovie(WebCommonActivity.this, movie);
                    }
                }
            };

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // agentWeb is assigned at the end of onCreate; a key arriving before that throws the
        // uninitialized-property exception. When AgentWeb reports the key handled, true is
        // returned and the default handling is skipped.
        AgentWeb safeWeb = this.agentWeb;
        if (safeWeb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            throw null;
        }
        boolean handled = safeWeb.handleKeyEvent(keyCode, event);

        if (!handled) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public final void onPause() {
        // The web view is paused before the activity's own onPause runs.
        AgentWeb safeWeb = this.agentWeb;
        if (safeWeb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            throw null;
        }
        safeWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The web view resumes before super.onResume.
        AgentWeb safeWeb = this.agentWeb;
        if (safeWeb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            throw null;
        }
        safeWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // The AgentWeb instance is torn down before super.onDestroy; like the other callbacks this
        // throws if onCreate never assigned agentWeb.
        AgentWeb safeWeb = this.agentWeb;
        if (safeWeb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            throw null;
        }
        safeWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public final void attachBaseContext(Context baseContext) {
        // The base context is wrapped before attaching, so connectivity lookups made through the
        // base context also go to the application context.
        ConnectivityContextWrapper proxyContext = new ConnectivityContextWrapper(baseContext);
        Context context = proxyContext;
        super.attachBaseContext(context);
    }

    public static final class Launcher {
        public final void start(Context context, String url, String title) {
            // url is required; title may be null and then arrives as the text "null" in onCreate.
            Intrinsics.checkNotNullParameter(url, "url");

            Intent intent = new Intent(context, WebCommonActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);

            context.startActivity(intent);
        }
    }
}
