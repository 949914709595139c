// Stand-in for a Tink internal (HPKE's HKDF over a named HMAC algorithm), written from its use in EcdhKeyDeriver.
package unnamed;

public final class HmacFactory {
    public final String algorithm;

    public HmacFactory(String algorithm) {
        this.algorithm = algorithm;
    }

    public byte[] deriveKey(byte[] sharedSecret, byte[] context, byte[] salt, int length) {
        return null;
    }
}
