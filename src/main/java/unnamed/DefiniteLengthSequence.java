/*
 * Encodes a sequence with a definite length. The content length is the sum of each element's DER
 * encoded length; it is computed once, cached, and written after tag 48, ahead of the elements
 * themselves.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class DefiniteLengthSequence extends Asn1Collection {
    public int cachedLength;

    public DefiniteLengthSequence() {
        this.cachedLength = -1;
    }

    public DefiniteLengthSequence(ArrayBuilder arrayBuilder) {
        super(arrayBuilder);
        this.cachedLength = -1;
    }

    /**
     * -1 marks the length as not yet computed. Once cached it is never recomputed, so the elements
     * must not change afterwards.
     */
    public final int calculateLength() throws IOException {
        if (this.cachedLength < 0) {
            int i = 0;
            Enumeration objects = getObjects();
            while (objects.hasMoreElements()) {
                i += ((Encodable) objects.nextElement()).toAsn1Object().toDerObject().encodedLength();
            }
            this.cachedLength = i;
        }
        return this.cachedLength;
    }

    @Override
    public final void writeContents(EncodingWriter encodingWriter) throws IOException {
        EncodingWriter subWriter = encodingWriter.subWriter();
        int calculateLength = calculateLength();
        encodingWriter.writeTag(48);
        encodingWriter.writeLength(calculateLength);
        Enumeration objects = getObjects();
        while (objects.hasMoreElements()) {
            subWriter.writeObject((Encodable) objects.nextElement());
        }
    }

    @Override
    public final int encodedLength() throws IOException {
        int calculateLength = calculateLength();
        // Tag byte, then length field, then contents: 5 content bytes with a one-byte length field
        // give 7.
        return LengthUtil.lengthOfLength(calculateLength) + 1 + calculateLength;
    }
}
