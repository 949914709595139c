/*
 * Holds two integers and five byte arrays and converts them to and from a seven-element sequence.
 * The sequence constructor reads by position and toPrimitive writes in the same order: sizeA,
 * sizeB, publicKey, salt, iv, checksum, mac. The other constructor takes each array from a
 * source's toBytes: salt from the secret key source, iv from the first cipher source, checksum
 * from the second and mac from the MAC source.
 */
package unnamed;

public final class EncodedRecord extends EncodableValue {
    public int sizeA;
    public int sizeB;
    public byte[] publicKey;
    public byte[] salt;
    public byte[] mac;
    public byte[] iv;
    public byte[] checksum;

    public EncodedRecord(int i, int i2, KeyParams keyParams, SecretKeySource secretKeySource, CipherSource cipherSource, CipherSource cipherSource1, MacSource macSource) {
        this.sizeA = i;
        this.sizeB = i2;
        this.publicKey = keyParams.toBytes();
        this.salt = secretKeySource.toBytes();
        this.mac = macSource.toBytes();
        this.iv = cipherSource.toBytes();
        this.checksum = cipherSource1.toBytes();
    }

    /**
     * Each element is cast to its expected type, so an element of another type throws
     * ClassCastException.
     */
    public EncodedRecord(ValueSequence seq) {
        this.sizeA = ((IntegerValue) seq.elementAt(0)).value().intValue();
        this.sizeB = ((IntegerValue) seq.elementAt(1)).value().intValue();
        this.publicKey = ((OctetValue) seq.elementAt(2)).octets();
        this.salt = ((OctetValue) seq.elementAt(3)).octets();
        this.iv = ((OctetValue) seq.elementAt(4)).octets();
        this.checksum = ((OctetValue) seq.elementAt(5)).octets();
        this.mac = ((OctetValue) seq.elementAt(6)).octets();
    }

    @Override
    public final PrimitiveValue toPrimitive() {
        // The order of elements added here must match the indexes read by the sequence
        // constructor, or a round trip would swap fields.
        ArrayBuilder builder = new ArrayBuilder(19);
        builder.add(new IntegerValue(this.sizeA));
        builder.add(new IntegerValue(this.sizeB));
        builder.add(new OctetString(this.publicKey));
        builder.add(new OctetString(this.salt));
        builder.add(new OctetString(this.iv));
        builder.add(new OctetString(this.checksum));
        builder.add(new OctetString(this.mac));
        return new SequenceWrapper(builder);
    }

}
