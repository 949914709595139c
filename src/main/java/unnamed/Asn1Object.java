/*
 * Base type for ASN.1 values. fromBytes reads exactly one object from a byte array through
 * Asn1Reader and rejects any bytes left over. Subclasses supply the encoding, the encoded length,
 * the constructed flag and structural equality through asn1Equals. The final equals sends
 * comparisons to asn1Equals after reducing the other side to its primitive form.
 */
package unnamed;

import java.io.IOException;

public abstract class Asn1Object extends EncodableObject {
    public static Asn1Object fromBytes(byte[] bArr) throws IOException {
        Asn1Reader reader = new Asn1Reader(bArr);
        try {
            Asn1Object p = reader.readObject();
            // The whole input must be consumed. For example, a 10-byte array whose first object
            // spans 8 bytes leaves 2 available and is rejected.
            if (reader.available() == 0) {
                return p;
            }
            throw new IOException("Extra data detected in stream");
        } catch (ClassCastException e) {
            throw new IOException("cannot recognise object in stream");
        }
    }

    /**
     * By default the DER and DL forms are the object itself; subclasses may override these
     * conversions.
     */
    public Asn1Object toDerObject() {
        return this;
    }

    public Asn1Object toDlObject() {
        return this;
    }

    @Override
    public abstract int hashCode();

    public abstract boolean asn1Equals(Asn1Object obj);

    public abstract void encode(Asn1Writer writer) throws IOException;

    public abstract int encodedLength() throws IOException;

    public abstract boolean isConstructed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and non-Encodable values are never equal. Any Encodable is compared through its
        // toPrimitive result, so a wrapper can equal the primitive it wraps.
        return !(obj instanceof Encodable) ? false : asn1Equals(((Encodable) obj).toPrimitive());
    }

    @Override
    public final Asn1Object toPrimitive() {
        return this;
    }
}
