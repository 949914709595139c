/*
 * Holds the collaborators an ad web view needs and connects them to a host view. bindAdView casts
 * the host to AdWebViewHost and attaches callbacks and the shared trackers to its controller. It
 * then installs touch and click listeners, starts viewability tracking when the flag allows,
 * registers the host with the overlay store and subscribes to the active-view message. Its last
 * step stores a weak reference to the host in the event router. loadWebViewContent works on its
 * own: it returns a future wired to the controller's callback before the content is loaded.
 */
package unnamed;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdViewBinder {
  public final ImpressionTracker impressionTracker;
  public final ViewTracker viewTracker;
  public final UrlFilter urlFilter;
  public final ClickEventTracker clickEventTracker;
  public final SessionTracker sessionTracker;
  public final Executor executor;
  public final OverlayStore overlayStore;
  public final EventRouter eventRouter;
  public final JsBridge jsBridge;
  public final ClickListeners clickListeners;
  public final AdParams adParams;
  public final VisibilityMonitor visibilityMonitor;
  public final AdScopeSet scopeSetHolder;
  public final AdWebView adWebView;
  public final AdViewHelper viewUtils;
  public final MediaLoader mediaLoader;
  public final GestureRecorder gestureRecorder;

  /**
   * All collaborators come from the caller and are kept as given; the callbacks and listeners
   * built in bindAdView receive this binder and reach them through these fields.
   */
  public AdViewBinder(ImpressionTracker impressionTracker, ViewTracker viewTracker, UrlFilter urlFilter, ClickEventTracker clickEventTracker, SessionTracker sessionTracker, Executor executor, OverlayStore overlayStore, EventRouter eventRouter, JsBridge jsBridge, ClickListeners clickListeners, AdParams adParams, VisibilityMonitor visibilityMonitor, AdScopeSet scopeSetHolder, AdWebView adWebView, AdViewHelper viewUtils, MediaLoader mediaLoader, GestureRecorder gestureRecorder) {
    this.impressionTracker = impressionTracker;
    this.viewTracker = viewTracker;
    this.urlFilter = urlFilter;
    this.clickEventTracker = clickEventTracker;
    this.sessionTracker = sessionTracker;
    this.executor = executor;
    this.overlayStore = overlayStore;
    this.eventRouter = eventRouter;
    this.jsBridge = jsBridge;
    this.clickListeners = clickListeners;
    this.adParams = adParams;
    this.visibilityMonitor = visibilityMonitor;
    this.scopeSetHolder = scopeSetHolder;
    this.adWebView = adWebView;
    this.viewUtils = viewUtils;
    this.mediaLoader = mediaLoader;
    this.gestureRecorder = gestureRecorder;
  }

  /**
   * The FutureResultCallback is installed on the controller before the content and base URL reach
   * the web view, so the callback is in place before loading begins. The host must be an
   * AdWebViewHost whose controller is an AdWebViewImpl, or the casts throw ClassCastException.
   */
  public static final ListenableFuture loadWebViewContent(HostActivity host, String content, String baseUrl) {
    ResultFuture resultFuture = new ResultFuture();
    AdWebViewHost webView = (AdWebViewHost) host;
    WebViewController controller = webView.U();
    FutureResultCallback resultCallback = new FutureResultCallback(resultFuture, 6);
    ((AdWebViewImpl) controller).callback = resultCallback;
    webView.B0(content, baseUrl);
    return resultFuture;
  }

  /** Wires the ad web view to this binder's trackers and listeners. */
  public final void bindAdView(HostActivity host, boolean z, AdCallback adCallback) {
    // The same casts as in loadWebViewContent apply; the z flag and adCallback are passed through
    // to attach unchanged.
    AdWebViewHost webView = (AdWebViewHost) host;
    WebViewController controller = webView.U();
    WebViewCallback webViewCallback = new WebViewCallback(this);
    AdViewListener adViewListener = new AdViewListener(this);
    DelegatingTask delegatingTask = new DelegatingTask(this, 1);
    VisibilityChecker visibilityChecker = new VisibilityChecker(this, 7);
    ((AdWebViewImpl) controller).attach(webViewCallback, this.urlFilter, this.clickEventTracker, adViewListener, delegatingTask, z, adCallback, this.jsBridge, visibilityChecker, this.clickListeners, this.scopeSetHolder, this.adWebView, this.viewUtils, this.mediaLoader, null, this.gestureRecorder, null, null);
    // Touch and click listeners are each built around this binder.
    host.setOnTouchListener(new AdViewTouchListener(this));
    host.setOnClickListener(new AdViewClickListener(this));
    AdFlag flag = AdFlags.VIEWABILITY_TRACKING;
    // Tracking starts only when the flag resolves to true and adParams carries a tracker; a null
    // tracker skips it without error.
    if ((Boolean) Services.INSTANCE.serviceThree.get(flag)) {
      ViewabilityTracker tracker = this.adParams.tracker;
      if (tracker != null) {
        tracker.track((View) (Object) host);
      }
    }
    // The host is observed twice on this binder's executor, once directly and once wrapped in a
    // RectOffsetApplier, and only then initialized in the overlay store.
    this.overlayStore.observeView(host, this.executor);
    this.overlayStore.observeView(new RectOffsetApplier(host), this.executor);
    this.overlayStore.initializeView((View) (Object) host);
    // Messages on the /trackActiveViewUnit path go to an ActiveViewSubscriber that holds this
    // binder and the host.
    webView.V("/trackActiveViewUnit", new ActiveViewSubscriber(this, host));
    EventRouter eventRouter = this.eventRouter;
    // Fails fast with NullPointerException if no router was supplied.
    Objects.requireNonNull(eventRouter);
    // The weak reference lets the router reach the host without keeping it in memory once nothing
    // else refers to it.
    eventRouter.viewRef = new WeakReference<>(host);
  }
}
