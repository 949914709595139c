/*
 * When a message arrives, adds the activity captured at construction to the tracker held by the
 * captured binder's adWebView field. It then registers that tracker's update and untrack handlers
 * on the activity for the two active-view message names.
 */
package unnamed;

import java.util.Map;

public final class ActiveViewSubscriber implements MessageHandler {
    public final AdViewBinder owner;
    public final HostActivity webView;


    public ActiveViewSubscriber(AdViewBinder binder, HostActivity activity) {
        owner = binder;
        webView = activity;
    }

    @Override // unnamed.MessageHandler
    public final void attachActiveViewListeners(Object binder, Map mm) {
        AdViewBinder adView = owner;
        HostActivity activity = webView;
        HostActivity adWebView = (HostActivity) binder;
        ActiveViewTracker tracker = (ActiveViewTracker) adView.adWebView;
        // Holding the tracker's lock makes the list addition and both handler registrations one
        // step for any other code that synchronizes on the same tracker.
        synchronized (tracker) {
            tracker.trackedViews.add(activity);
            ActiveViewHandlers handlers = tracker.handlers;
            activity.addMessageHandler("/updateActiveView", handlers.updateHandler);
            activity.addMessageHandler("/untrackActiveViewUnit", handlers.untrackHandler);
        }
    }
}
