/*
 * Opens an HTTP connection and follows redirects by hand, up to 20 hops, keeping the final
 * connection so close can disconnect it. Each hop opens the URL with a timeout read from an ad
 * flag, turns off automatic redirects and reads the response code. A 3xx response resolves the
 * Location header against the current URL and loops, while any other code returns that connection.
 * Only http and https redirect targets are accepted.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.Set;

public final class RedirectFollowingConnector extends ConnectionSource {
    /**
     * This is set only when a non-redirect response arrives, and close does nothing while it is
     * null.
     */
    public HttpURLConnection connection;
    public ValueProvider codeSupplier;
    public RequestSpec request;

    public RedirectFollowingConnector() {
        super();
        this.codeSupplier = DefaultValueSupplier.INSTANCE;
        this.request = null;
    }

    @Override
    public final void close() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }

    public final HttpURLConnection openConnectionFollowingRedirects(RequestSpec request) throws IOException {
        this.codeSupplier = new CodeEnum();
        this.request = request;
        Integer.valueOf(265).intValue();
        ((Integer) this.codeSupplier.getValue()).intValue();
        RequestSpec currentRequest = this.request;
        Objects.requireNonNull(currentRequest);
        String str = (String) currentRequest.url;
        Set sharedSet = NetworkDefaults.sharedSet;
        NetworkHelper networkHelper = ServiceRegistry.instance.networkHelper;
        IntFlag timeoutFlag = AdFlags.httpTimeoutMs;
        // The same timeout applies to both connect and read on every hop.
        int intValue = (Integer) Services.INSTANCE.serviceThree.get(timeoutFlag);
        URL url = new URL(str);
        for (int i = 0; i < 20; i++) {
            URLConnection openConnection = url.openConnection();
            openConnection.setConnectTimeout(intValue);
            openConnection.setReadTimeout(intValue);
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            HttpTrafficLogger trafficLogger = new HttpTrafficLogger();
            trafficLogger.onRequest(httpURLConnection, null);
            // Automatic following is disabled so that every hop passes through the scheme check
            // and logging below.
            httpURLConnection.setInstanceFollowRedirects(false);
            int responseCode = httpURLConnection.getResponseCode();
            trafficLogger.onResponse(httpURLConnection, responseCode);
            // Integer division groups status codes, so 301 and 307 both give 3 and any 300 to 399
            // counts as a redirect, while 200 returns this connection.
            if (responseCode / 100 == 3) {
                String headerField = httpURLConnection.getHeaderField("Location");
                if (headerField == null) {
                    throw new IOException("Missing Location header in redirect");
                }
                // A relative Location such as /next is resolved against the current URL.
                url = new URL(url, headerField);
                String protocol = url.getProtocol();
                if (protocol == null) {
                    throw new IOException("Protocol is null");
                }
                if (!protocol.equals("http") && !protocol.equals("https")) {
                    throw new IOException("Unsupported scheme: ".concat(protocol));
                }
                AdLog.logDebug("Redirecting to ".concat(headerField));
                // Each redirect connection is disconnected before the next hop, and only the final
                // one is kept.
                httpURLConnection.disconnect();
            } else {
                this.connection = httpURLConnection;
                return httpURLConnection;
            }
        }
        // This is reached after 20 redirect responses in a row.
        throw new IOException("Too many redirects (20)");
    }
}
