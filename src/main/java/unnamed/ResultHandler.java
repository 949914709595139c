/*
 * Reports the outcome of an intent open only once. The first onResult may mark the session opened,
 * stores the success flag under the event id, and sends openIntentAsync. Later calls are ignored.
 */
package unnamed;

import java.util.Map;

public final class ResultHandler implements ResultCallback5 {

    public final boolean allowPrompt;
    public final AnalyticsTracker analytics;
    public boolean done;
    public final Map params;
    public final Map extras;

    @Override
    public final void onError(int errorCode) {
    }

    @Override
    public final void onResult(boolean success) {
        if (!this.done) {
            // Only success combined with allowPrompt triggers onIntentOpened, and that call needs
            // analytics to be a MediaSession.
            if (success && this.allowPrompt) {
                ((MediaSession) this.analytics).onIntentOpened();
            }
            this.done = true;
            // The key is the event_id value from extras. The same analytics object must also be a
            // JsBridge for the send.
            this.params.put((String) this.extras.get("event_id"), success);
            ((JsBridge) this.analytics).sendEvent("openIntentAsync", this.params);
        }
    }

    public ResultHandler(boolean z, AnalyticsTracker analytics, Map map, Map map2) {
        this.allowPrompt = z;
        this.analytics = analytics;
        this.params = map;
        this.extras = map2;
        this.done = false;
    }
}
