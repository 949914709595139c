/*
 * Acts as a WebChromeClient that also listens for MediaPlayer events, paired with VideoWebView, a
 * WebView that registers VideoEndBridge.INSTANCE under the name "_VideoWebView" before each load
 * and turns JavaScript on whenever a chrome client is set. A MediaPlayer completion leads to
 * onHideCustomView, and onError declines errors so they can reach completion too. The root and
 * webView fields must be assigned by outside code before their getters are used, or the getters
 * throw.
 */
package com.cydalio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;


public final class WebPlayer extends WebChromeClient implements MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

  public static final class VideoWebView extends WebView {

    /**
     * Set only by injectJsInterface, so the bridge is added at most once per view however many
     * loads run.
     */
    public boolean jsInterfaceAdded = false;

    /**
     * Holds the last client set that was a WebPlayer; setting any other client, or null, leaves it
     * unchanged.
     */
    public WebPlayer chromeClient;

    public VideoWebView(@NonNull final Context context) {
      super(context);
    }

    public VideoWebView(@NonNull final Context context,
        @Nullable final AttributeSet attrs) {
      super(context, attrs);
    }

    public VideoWebView(@NonNull final Context context, @Nullable final AttributeSet attrs,
        final int defStyle) {
      super(context, attrs, defStyle);
    }

    @SuppressLint({"JavascriptInterface"})
    public final void injectJsInterface() {
      if (!jsInterfaceAdded) {
        addJavascriptInterface(VideoEndBridge.INSTANCE, "_VideoWebView");
        jsInterfaceAdded = true;
      }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void setWebChromeClient(final WebChromeClient client) {

      // Runs before the instanceof check, so setting any client, including null, enables
      // JavaScript.
      getSettings().setJavaScriptEnabled(true);

      if (client instanceof WebPlayer) {
        this.chromeClient = (WebPlayer) client;
      }
      super.setWebChromeClient(client);

    }

    @Override
    public final void loadData(@NonNull final String data, @Nullable final String mimeType,
        @Nullable final String encoding) {
      // Registered before the load starts, since an object added through addJavascriptInterface
      // only becomes visible to pages loaded afterwards.
      injectJsInterface();
      super.loadData(data, mimeType, encoding);
    }

    @Override
    public final void loadUrl(@NonNull final String url) {
      injectJsInterface();
      super.loadUrl(url);
    }

    @Override
    public final void loadUrl(@NonNull final String url,
        @NonNull final Map<String, String> additionalHttpHeaders) {
      injectJsInterface();
      super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public final void loadDataWithBaseURL(@Nullable final String baseUrl, @NonNull final String data,
        @Nullable final String mimeType, @Nullable final String encoding,
        @Nullable final String historyUrl) {
      injectJsInterface();
      super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
  }

  /**
   * Both public fields start null and are filled by outside code; the getters below turn a missing
   * value into an exception.
   */
  public WebView webView;

  public ViewGroup root;

  @NonNull
  public final ViewGroup getRoot() {
    final ViewGroup viewGroup = this.root;
    if (viewGroup != null) {
      return viewGroup;
    } else {
      Intrinsics.throwUninitializedProperty("root");
      // throwUninitializedProperty always throws, so this line never runs; it only tells the
      // compiler that the method cannot fall through without a value.
      throw null;
    }
  }

  @NonNull
  public final WebView getWebView() {
    final WebView webView = this.webView;
    if (webView != null) {
      return webView;
    } else {
      Intrinsics.throwUninitializedProperty("webView");
      throw null;
    }
  }

  @Nullable
  @Override
  public final View getVideoLoadingProgressView() {
    return super.getVideoLoadingProgressView();
  }

  @Override
  public final void onCompletion(@Nullable final MediaPlayer player) {
    // onHideCustomView is not overridden here, so the inherited WebChromeClient version runs.
    onHideCustomView();
  }

  @Override
  public final boolean onError(@Nullable final MediaPlayer player, final int what,
      final int extra) {
    // Returning false marks the error as unhandled, which makes MediaPlayer call its completion
    // listener, so an error also ends in onCompletion when this object is registered for both.
    return false;
  }

  @Override
  public final void onProgressChanged(@Nullable final WebView view, final int newProgress) {
    super.onProgressChanged(view, newProgress);
  }

  @Override
  public final void onPrepared(@Nullable final MediaPlayer player) {
  }
}
