// Stand-in for an ad SDK internal (a maker of a cipher for an algorithm and a security provider), written from its use in TypedDelegate.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
    Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
