// Stand-in for a Tink internal (HPKE's KEM interface: derive a shared secret against a peer key; not javax.crypto.KeyAgreement), written from its use in EcdhKeyDeriver.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyAgreement {
    DerivedKeys deriveSecret(byte[] peerPublicKey) throws GeneralSecurityException;

    byte[] getSalt();
}
