// Stand-in for an ad SDK internal (the checked exception of its anti-fraud decryptor), written from its use in LazyMethodInvoker.
package unnamed;

public class DecryptionException extends Exception {
    public DecryptionException() {
    }

    public DecryptionException(String message) {
        super(message);
    }
}
