/*
 * Plays web video by loading the "url" extra into a WebPlayer.VideoWebView placed in the container
 * view, with the WebPlayer as chrome client and PlayerWebViewClient as web view client. The web
 * view is kept in a field so onResume, onPause and onDestroy can forward the lifecycle to it and
 * tear it down.
 */
package com.obvador.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityWebPlayerBinding;
import com.cydalio.WebPlayer;

import unnamed.BaseActivity;
import unnamed.PlayerWebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class WebPlayActivity extends BaseActivity {
    private WebView webView;

    public WebPlayActivity() {
        super();
    }

    @Override
    public final View createContentView() {
        ActivityWebPlayerBinding binding =
                ActivityWebPlayerBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        LinearLayout rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        return rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        String urlStringExtra = "url";
        String url = intent.getStringExtra(urlStringExtra);

        int containerIntResId = R.id.container;
        ViewGroup root = (ViewGroup) this.findViewById(containerIntResId);

        WebPlayer player = new WebPlayer();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        player.root = root;
        // A missing url extra throws here, before the web view is created.
        Intrinsics.checkNotNull(url);

        player.webView = new WebPlayer.VideoWebView(player.getRoot().getContext());

        player.getWebView().setWebChromeClient(player);
        player.getWebView().setWebViewClient(new PlayerWebViewClient());

        // The container is emptied first, so the web view is its only child.
        player.getRoot().removeAllViews();

        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                match,
                match
        );

        player.getRoot().addView(player.getWebView(), params);

        player.getWebView().loadUrl(url);
        // Kept for the lifecycle callbacks; null until onCreate reaches this line.
        this.webView = player.getWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (this.webView != null) {
            this.webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The view is detached from its parent before destroy, and the field cleared so no later
        // callback touches the destroyed view.
        if (this.webView != null) {
            ViewGroup parent = (ViewGroup) this.webView.getParent();
            if (parent != null) {
                parent.removeView(this.webView);
            }
            this.webView.destroy();
            this.webView = null;
        }
        super.onDestroy();
    }
}
