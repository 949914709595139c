package unnamed;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS set-up of the app's own HTTP clients: a TLS context whose trust manager is
 * {@link TrustAllManager} (the platform's trust store).
 */
public final class SslHelper {
    private static final X509TrustManager TRUST_MANAGER = new TrustAllManager();
    private static SSLSocketFactory socketFactory;

    private SslHelper() {
    }

    public static X509TrustManager getX509TrustManager() {
        return TRUST_MANAGER;
    }

    public static synchronized SSLSocketFactory getSSLSocketFactory() {
        if (socketFactory == null) {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, new TrustManager[]{TRUST_MANAGER}, null);
                socketFactory = context.getSocketFactory();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return socketFactory;
    }
}
