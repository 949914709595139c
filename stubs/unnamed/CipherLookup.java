// Stand-in for an ad SDK internal (a lookup of a cipher by its algorithm name), written from its use in TypedDelegate.
package unnamed;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

public interface CipherLookup {
    Object getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
