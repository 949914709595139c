// Stand-in for an ad SDK internal (the logger of HTTP requests and responses when traffic logging is on), written from its use in RedirectFollowingConnector.
package unnamed;

import java.net.HttpURLConnection;

public class HttpTrafficLogger {
    public HttpTrafficLogger() {
    }

    public void onRequest(HttpURLConnection connection, byte[] body) {
    }

    public void onResponse(HttpURLConnection connection, int responseCode) {
    }
}
