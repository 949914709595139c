/*
 * Finds which trusted CA certificate signed a given certificate. The constructor groups the CA
 * certificates by subject name, keeping insertion order and dropping duplicates within a name.
 * findByIssuerAndSignature takes the group whose subject equals the certificate's issuer and
 * returns its first member whose public key verifies the signature, or null if none does. Equality
 * and hashing follow the grouped map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class TrustRootIndex implements TrustRootFinder {
  public final LinkedHashMap certificatesByPrincipal;

  public TrustRootIndex(X509Certificate... caCerts) {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    for (X509Certificate x509Certificate : caCerts) {
      X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
      // CA certificates that share a subject land in one set and are tried in insertion order.
      Object certificates = linkedHashMap.get(subjectX500Principal);
      if (certificates == null) {
        certificates = new LinkedHashSet();
        linkedHashMap.put(subjectX500Principal, certificates);
      }
      ((Set) certificates).add(x509Certificate);
    }
    this.certificatesByPrincipal = linkedHashMap;
  }

  @Override // unnamed.TrustRootFinder
  public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
    Intrinsics.checkNotNullParameter(cert, "cert");
    X500Principal issuerX500Principal = cert.getIssuerX500Principal();
    // An issuer with no registered subject returns null without any signature check.
    Set<X509Certificate> candidates = (Set) this.certificatesByPrincipal.get(issuerX500Principal);
    if (candidates == null) {
      return null;
    }
    for (X509Certificate x509Certificate : candidates) {
      boolean verified = false;
      try {
        // verify throws on a wrong key or a bad signature; any exception just moves on to the next
        // candidate.
        cert.verify(x509Certificate.getPublicKey());
        verified = true;
      } catch (Exception e) {
      }
      if (verified) {
        return x509Certificate;
      }
    }
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this || ((obj instanceof TrustRootIndex) && Intrinsics.areEqual(((TrustRootIndex) obj).certificatesByPrincipal, this.certificatesByPrincipal));
  }

  @Override
  public final int hashCode() {
    return this.certificatesByPrincipal.hashCode();
  }
}
