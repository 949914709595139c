// Stand-in for an ad SDK internal (the checked exception its AES helper throws when encryption or decryption fails), written from its use in AesCipher.
package unnamed;

public class CipherOperationException extends Exception {
    public CipherOperationException() {
        super();
    }

    public CipherOperationException(Throwable cause) {
        super(cause);
    }
}
