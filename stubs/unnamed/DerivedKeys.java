// Stand-in for a Tink internal (HPKE's KEM encapsulation result: the shared secret and the encapsulated key), written from its use in EcdhKeyDeriver.
package unnamed;

public final class DerivedKeys {
    public final byte[] sharedSecret;
    public final byte[] encapsulatedKey;

    public DerivedKeys(byte[] sharedSecret, byte[] encapsulatedKey) {
        this.sharedSecret = sharedSecret;
        this.encapsulatedKey = encapsulatedKey;
    }
}
