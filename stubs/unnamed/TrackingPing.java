// Stand-in for an ad SDK internal (a tracking ping to a URL), written from its use in HttpTrackGmsgHandler.
package unnamed;

import android.content.Context;

public class TrackingPing {
    public final Context context;
    public final String version;
    public final String url;

    public TrackingPing(Context context, String version, String url) {
        this.context = context;
        this.version = version;
        this.url = url;
    }

    // No network here: the ping is not sent.
    public void send() {
    }
}
