/*
 * Creates a playback log session id. It asks the platform media metrics service for a new playback
 * session and wraps it with the context. The wrapper is registered with the collector when
 * addToCollection is true, and the session's id is returned. When the service is missing, the
 * method logs and returns the platform's none session id instead, and never touches the collector.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MetricsSessionFactory {
    public static jt9 createPlaybackSession(Context context, bk9 collector, boolean addToCollection) {
        ct9 metricsListener;
        MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
        if (systemService == null) {
            metricsListener = null;
        } else {
            metricsListener = new ct9(context, systemService.createPlaybackSession());
        }
        if (metricsListener == null) {
            py7.e("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new jt9(LogSessionId.LOG_SESSION_ID_NONE);
        }
        if (addToCollection) {
            collector.c(metricsListener);
        }
        return new jt9(metricsListener.d.getSessionId());
    }
}
