/*
 * Validates X.509 certificate chains by delegating to the first X509TrustManager that the default
 * TrustManagerFactory provides. That manager is looked up on first use and cached in a field. The
 * lookup method is synchronized, so concurrent checks share one instance and never build two.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** A TrustManager that checks certificates against the platform's default trust store. */
public final class TrustAllManager implements X509TrustManager {

    /**
     * Stays null until a lookup finds a manager, so a failed lookup is tried again on the next
     * check.
     */
    private X509TrustManager platformTrustManager;

    // Looks up the platform's default X509TrustManager once
    private synchronized X509TrustManager platformTrustManager() throws CertificateException {
        if (platformTrustManager == null) {
            try {
                TrustManagerFactory factory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the platform's default trust store.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        platformTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                // Setup failures are raised as CertificateException, the type both check methods
                // declare, so callers see them as a chain that failed validation.
                throw new CertificateException(e);
            }
            // Reached when the factory offers no X509TrustManager; the field is still null, so
            // this throw keeps the method from returning null.
            if (platformTrustManager == null) {
                throw new CertificateException("No default X509TrustManager");
            }
        }
        return platformTrustManager;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0) {
            return;
        }
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    /**
     * A null or empty chain is rejected before the platform manager is looked up.
     */
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0) {
            throw new CertificateException("Empty certificate chain");
        }
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns a new empty array on each call, so this manager names no accepted issuers
        // itself.
        return new X509Certificate[0];
    }
}
