/*
 * ASN.1 primitive value holding raw bytes, encoded as one tag byte, a length header, then the
 * bytes. Equality compares contents with another OctetStringValue, and hashCode and toString come
 * from the same bytes.
 */
package unnamed;

import java.io.IOException;

public final class OctetStringValue extends Asn1Object {
    public byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        return ByteUtils.areEqual(this.bytes, ((OctetStringValue) other).bytes);
    }

    @Override
    public final void encode(Asn1OutputStream out) throws IOException {
        // A single tag byte; encodedLength counts it as the +1.
        out.write(23);
        int len = bytes.length;
        out.writeLength(len);
        int i = 0;
        while (i != len) {
            out.write(bytes[i]);
            i++;
        }
    }

    @Override
    public final int encodedLength() {
        int len = bytes.length;
        // Tag byte plus length header plus content; for 5 bytes with a one-byte header from
        // Lengths.sizeOf, the total is 1 + 1 + 5 = 7.
        return Lengths.sizeOf(len) + 1 + len;
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hash(bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return HexCodec.toHex(bytes);
    }
}
