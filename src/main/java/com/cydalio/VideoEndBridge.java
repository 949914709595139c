/*
 * A singleton zero-argument function whose invoke just returns Unit; VideoWebView registers it as
 * its JavaScript bridge, and notifyVideoEnd posts an IndexedRunnable for the given view to the
 * main thread.
 */
package com.cydalio;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.IndexedRunnable;
import kotlin.Unit;

public final class VideoEndBridge extends Lambda implements Function0 {

  @NonNull
  public static final VideoEndBridge INSTANCE = new VideoEndBridge();

  public VideoEndBridge() {
    super(0);
  }

  @JavascriptInterface
  private static void invoke$notifyVideoEnd(@NonNull final WebPlayer.VideoWebView view) {

    // Bound to the main looper, so the posted runnable runs on the UI thread whichever thread
    // makes the call.
    final Handler handler = new Handler(Looper.getMainLooper());
    handler.post(new IndexedRunnable(view, 5));
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
