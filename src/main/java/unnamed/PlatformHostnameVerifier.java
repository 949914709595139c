/*
 * Hostname verifier that rejects a null hostname or session outright and otherwise asks the JDK's
 * current default verifier.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {

    public static final PlatformHostnameVerifier INSTANCE = new PlatformHostnameVerifier();

    /**
     * The default verifier is fetched on each call, so a later setDefaultHostnameVerifier takes
     * effect here.
     */
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Delegates to the platform's default hostname check.
        return hostname != null && session != null
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
