// Stand-in for an ad SDK internal (the host of an ad's web view, giving its context), written from its uses in PlayStoreBindHandler, RectOffsetApplier and PauseAndFinishFunction.
package unnamed;

import android.content.Context;

public class HostActivity {
    public final Context context;

    public HostActivity(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public ContentView getContentView() {
        return null;
    }

    public void resetState() {
    }

    public void detachViews() {
    }

    public void onPause() {
    }

    // No video view in this stand-in (used by AdResponseParser).
    public android.view.View getVideoView() {
        return null;
    }

    public boolean overlayShown;

    public void setOverlayShown(boolean shown) {
        this.overlayShown = shown;
    }

    // The listeners and message handlers set on the host (by AdViewBinder and ActiveViewSubscriber), kept as given.
    public android.view.View.OnTouchListener touchListener;
    public android.view.View.OnClickListener clickListener;
    public final java.util.Map<String, Object> messageHandlers = new java.util.HashMap<>();

    public void setOnTouchListener(android.view.View.OnTouchListener listener) {
        this.touchListener = listener;
    }

    public void setOnClickListener(android.view.View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void addMessageHandler(String path, Object handler) {
        messageHandlers.put(path, handler);
    }

    // The host's URL parameter handler, ad view, activity and pending future (used by AdUrlHelper); none is set here.
    public ParameterHandler getParameterHandler() {
        return null;
    }

    public android.view.View getAdView() {
        return null;
    }

    public android.app.Activity getActivity() {
        return null;
    }

    public com.google.common.util.concurrent.ListenableFuture getFuture() {
        return null;
    }
}
