/*
 * Hosts an AgentWeb browser that fills the view binding's container, opens a fixed code-search
 * page, and forwards pause, resume, destroy and key events to it. Its page client flips
 * searchPageLoaded on each finished page. On the pages where the flag was false, it reads the
 * site-list URL preference into siteJsonUrl and asks whether to import it. The base context is
 * wrapped and getSystemService is overridden, so the connectivity service comes from the
 * application context. createContentView must set binding before onCreate builds the browser, and
 * onCreate must set agentWeb before any lifecycle or key callback reads it.
 */
package com.obvador.framework.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityWebviewBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

import java.util.Objects;

import timber.log.Timber;

import unnamed.BaseActivity;
import unnamed.ConfirmClickListener;
import unnamed.ImportClickListener;
import unnamed.PreferenceStore;
import unnamed.UserConfig;
import kotlin.jvm.internal.Intrinsics;

public final class WebSourceSearchActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * Set only in onCreate; the pause, resume, destroy and key handlers throw an
     * uninitialized-property exception if it is still null.
     */
    public AgentWeb agentWeb;
    public ActivityWebviewBinding binding;
    /**
     * Starts false, so the first finished page is the one that shows the import dialog.
     */
    public boolean searchPageLoaded;
    /**
     * Empty until a dialog is shown; each dialog shown reloads it from the preference store.
     */
    public String siteJsonUrl = "";

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wrapping before super makes the wrapper the stored base context, so lookups that go
        // through the base context also get connectivity from the application context.
        super.attachBaseContext(new SearchContextWrapper(newBase));
    }

    public final WebViewClient pageClient = new WebViewClient() {
        @Override
        public final void onPageFinished(WebView view, String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            super.onPageFinished(view, url);
            Objects.requireNonNull(Timber.Forest);
            // Trace: on page one the flag is false, so the dialog shows and the flag becomes true;
            // on page two it is true and only resets to false; page three shows the dialog again.
            boolean loaded = WebSourceSearchActivity.this.searchPageLoaded;
            boolean newState = true;
            WebSourceSearchActivity activity;
            // every other finished page offers to import the site list
            if (!loaded) {
                activity = WebSourceSearchActivity.this;
                UserConfig userConfig = UserConfig.INSTANCE;
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                // Reads the key evurl, with the built-in list URL as its default; checkNotNull
                // throws if the store still returns null.
                String stringValue = preferenceStore.getStringValue("evurl", "https://sourcegraph.com/github.com/PeanutVideo/share/-/raw/sites.json");
                Intrinsics.checkNotNull(stringValue);
                activity.siteJsonUrl = stringValue;
                AlertDialog.Builder builder = new AlertDialog.Builder(WebSourceSearchActivity.this);
                builder.setTitle(R.string.got_site_json);
                builder.setMessage(R.string.import_now);
                builder.setCancelable(true);
                // Both listeners receive this activity and index 0; the dialog is cancelable, so
                // it can also close without either button.
                builder.setPositiveButton(R.string.confirm, new ImportClickListener(WebSourceSearchActivity.this, 0));
                builder.setNegativeButton(R.string.cancel, new ConfirmClickListener(WebSourceSearchActivity.this, 0));
                builder.show();
                activity.searchPageLoaded = newState;
                return;
            }
            activity = WebSourceSearchActivity.this;
            newState = false;
            activity.searchPageLoaded = newState;
        }
    };
    public final SearchChromeClient chromeClient = new SearchChromeClient();

    @Override
    public final View createContentView() {
        ActivityWebviewBinding inflate = ActivityWebviewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final Object getSystemService(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // connectivity is served from the application context
        if (Intrinsics.areEqual(name, "connectivity")) {
            Objects.requireNonNull(Timber.Forest);
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = "https://sourcegraph.com/search?q=context:global+jiexiUrl+lang:json+&patternType=literal";
        ActivityWebviewBinding binding = this.binding;
        if (binding == null) {
            // If createContentView has not set binding yet, startup stops here with this exception
            // and agentWeb stays unset.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The -1, -1 layout params are MATCH_PARENT in both directions, so the page fills the
        // container; pageClient and chromeClient are attached before go(url) starts loading.
        AgentWeb web = AgentWeb.with(this).setAgentWebParent(binding.container, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().setWebViewClient(this.pageClient).setWebChromeClient(this.chromeClient).interceptUnkownUrl().createAgentWeb().ready().go(url);
        Intrinsics.checkNotNullExpressionValue(web, "with(this)\n            .…dy()\n            .go(url)");
        this.agentWeb = web;
    }

    @Override
    public final void onDestroy() {
        AgentWeb agentWeb2 = this.agentWeb;
        if (agentWeb2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            throw null;
        }
        // The web view is torn down before the activity's own onDestroy runs.
        agentWeb2.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        AgentWeb agentWeb2 = this.agentWeb;
        if (agentWeb2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            throw null;
        } else if (agentWeb2.handleKeyEvent(keyCode, event)) {
            // A key that the web layer consumes returns true and skips the activity's default
            // handling.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onPause() {
        AgentWeb agentWeb2 = this.agentWeb;
        if (agentWeb2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            throw null;
        }
        // The web view is paused before the activity is; onResume resumes it before the activity
        // in the same way.
        agentWeb2.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        AgentWeb agentWeb2 = this.agentWeb;
        if (agentWeb2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAgentWeb");
            throw null;
        }
        agentWeb2.getWebLifeCycle().onResume();
        super.onResume();
    }

    public static final class Companion {}
}
