package unnamed;

public final class ParamsSequence extends Encodable {
    public final int version;
    public final byte[] salt;
    public final byte[] nonce;
    public final byte[] iv;
    public final byte[] tag;
    public final byte[] ciphertext;

    public ParamsSequence(int version, byte[] salt, byte[] nonce, byte[] iv, byte[] tag, byte[] ciphertext) {
        this.version = version;
        this.salt = ByteArrays.copy(salt);
        this.nonce = ByteArrays.copy(nonce);
        this.iv = ByteArrays.copy(iv);
        this.tag = ByteArrays.copy(tag);
        this.ciphertext = ByteArrays.copy(ciphertext);
    }

    @Override
    public final Asn1Object toAsn1Object() {
        ArrayBuilder outer = new ArrayBuilder(19);
        outer.add(new Asn1Integer(0L));
        ArrayBuilder params = new ArrayBuilder(19);
        params.add(new Asn1Integer(version));
        params.add(new OctetString(salt));
        params.add(new OctetString(nonce));
        params.add(new OctetString(iv));
        params.add(new OctetString(tag));
        outer.add(new SequenceWrapper(params));
        outer.add(new MessageFieldWriter(true, 0, new OctetString(ciphertext)));
        return new SequenceWrapper(outer);
    }
}
