/*
 * Primitive ASN.1 value over a byte array. Hashing and equality go by byte content, and encoding
 * hands the bytes to the writer with the fixed value 25.
 */
package unnamed;

import java.io.IOException;

public final class OctetStringValue2 extends Asn1Object {
    public final byte[] bytes;

    public OctetStringValue2(byte[] bytes) {
        super();
        this.bytes = ByteArrays.copy(bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashBytes(this.bytes);
    }

    @Override
    public final boolean asn1Equals(Asn1Object obj) {
        if(!(obj instanceof OctetStringValue2)) {
            return false;
        }

        return ByteArrays.equal(this.bytes, ((OctetStringValue2)obj).bytes);
    }

    @Override
    public final void encode(EncodingWriter out) throws IOException {
        out.writeEncoded(25, this.bytes);
    }

    @Override
    public final int encodedLength() {
        // Adds one byte, the size of the length field and the data; 3 bytes give
        // encodedLengthSize(3) + 4.
        return LengthEncoding.encodedLengthSize(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
