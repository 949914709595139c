/*
 * ASN.1-encodable record of two integers, three byte arrays and an algorithm spec. It is built
 * either from typed parts or by reading a six-element sequence by position, and toAsn1Object
 * writes the fields back in that same order.
 */
package unnamed;

public final class ProtectionInfo
        extends Encodable {
    public int keyLength;
    public int iterations;
    public byte[] salt;
    public byte[] hash;
    public byte[] nonce;
    public AlgorithmSpec parameters;

    public ProtectionInfo(int keyLength, int iterations, KeyParams keyParams, SecretKeySource secretKeySource,
                          CipherSource cipher, AlgorithmSpec params) {
        this.keyLength = keyLength;
        this.iterations = iterations;
        // Each byte field takes the getEncoded result of its source object.
        this.salt = keyParams.getEncoded();
        this.hash = secretKeySource.getEncoded();
        this.nonce = cipher.getEncoded();
        this.parameters = params;
    }

    public ProtectionInfo(
            Asn1Sequence seq) {
        // Elements 0 and 1 must be integers and elements 2 to 4 octet strings, or the casts throw
        // ClassCastException.
        this.keyLength = ((Asn1Integer) seq
                .getObjectAt(0))
                .getValue()
                .intValue();
        this.iterations = ((Asn1Integer) seq
                .getObjectAt(1))
                .getValue()
                .intValue();
        this.salt = ((Asn1OctetString) seq
                .getObjectAt(2))
                .getOctets();
        this.hash = ((Asn1OctetString) seq
                .getObjectAt(3))
                .getOctets();
        this.nonce = ((Asn1OctetString) seq
                .getObjectAt(4))
                .getOctets();
        this.parameters = AlgorithmSpec.getInstance(seq.getObjectAt(5));
    }

    @Override
    public final Asn1Object toAsn1Object() {
        ArrayBuilder items = new ArrayBuilder(19);
        items.add(new Asn1Integer(keyLength));
        items.add(new Asn1Integer(iterations));
        items.add(new OctetString(salt));
        items.add(new OctetString(hash));
        items.add(new OctetString(nonce));
        // The order must match the parsing constructor, which reads by index.
        items.add(parameters);

        return new SequenceWrapper(items);
    }
}
