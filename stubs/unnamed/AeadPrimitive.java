// Stand-in for a Tink internal (the AEAD primitive, com.google.crypto.tink.Aead), written from its use in KeysetAeadWrapper.
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
