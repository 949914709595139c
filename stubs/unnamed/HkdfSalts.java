// Stand-in for a Tink internal (HPKE's KEM suite identifiers used as HKDF salts), written from its use in EcdhKeyDeriver.
package unnamed;

public final class HkdfSalts {
    public static byte[] SALT_PREFIX;
    public static byte[] SALT_SHA256;
    public static byte[] SALT_SHA384;
    public static byte[] SALT_SHA512;

    private HkdfSalts() {
    }
}
