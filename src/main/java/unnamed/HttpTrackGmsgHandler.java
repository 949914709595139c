/*
 * Handles an httpTrack message by sending a TrackingPing to the URL under key u, using the host's
 * context and the web view's version.
 */
package unnamed;

import java.util.Map;

public final class HttpTrackGmsgHandler implements GmsgHandler {
    public static final HttpTrackGmsgHandler INSTANCE = new HttpTrackGmsgHandler();

    @Override
    public final void handle(Object obj, Map map) {
        // The casts require obj to be an ActivityHost that is also an AdWebView.
        ActivityHost activityHost = (ActivityHost) obj;
        DefaultGmsgHandler defaultHandler = GmsgHandlers.DEFAULT;
        String str = (String) map.get("u");
        // A missing URL only logs a warning, and nothing is sent.
        if (str == null) {
            AdLog.warn("URL missing from httpTrack GMSG.");
            return;
        }
        new TrackingPing(activityHost.getContext(), ((AdWebView) activityHost).getVersionInfo().version, str).send();
    }
}
