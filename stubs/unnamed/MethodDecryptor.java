// Stand-in for an ad SDK internal (the anti-fraud decryptor of a method loader), written from its use in LazyMethodInvoker.
package unnamed;

public class MethodDecryptor {
    // No decryption here: nothing is decrypted.
    public byte[] decrypt(byte[] bytes, String key) throws DecryptionException {
        return null;
    }
}
