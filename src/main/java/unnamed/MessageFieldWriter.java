/*
 * Writes an ASN.1 tagged object in DER form, with either explicit or implicit tagging. Explicit
 * tagging wraps the whole inner encoding with its own tag and length, while implicit tagging
 * replaces the inner tag. writeTo, computeSize and hasPresence each rebuild the DER object from
 * obj and branch on explicit in the same way, so their results agree.
 */
package unnamed;

import java.io.IOException;

public final class MessageFieldWriter
    extends TaggedObject
{
    public MessageFieldWriter(
        boolean       explicit,
        int           tagNo,
        Asn1Encodable obj)
    {
        super(explicit, tagNo, obj);
    }

    @Override
    public final void writeTo(
        ProtoWriter protoWriter)
        throws IOException
    {
        Asn1Object dl = obj.toAsn1Object().toDerObject();

        if (explicit)
        {
            // 0xa0 marks a context-specific constructed tag, which an explicit wrapper always is
            // because it holds a complete inner encoding.
            protoWriter.writeTag(0xa0, tagNo);
            protoWriter.writeLength(dl.encodedLength());
            protoWriter.writeObject(dl);
        }
        else
        {
            // need to mark constructed types...
            boolean isConstructed = dl.isConstructed();
            // Implicit tagging keeps the inner constructed bit: 0xa0 when the inner object is
            // constructed, 0x80 (context-specific, primitive) otherwise.
            int flags = isConstructed ? 0xa0 : 0x80;

            protoWriter.writeTag(flags, tagNo);
            protoWriter.writeImplicitObject(dl);
        }
    }

    @Override
    public final int computeSize()
        throws IOException
    {
        int dLen = obj.toAsn1Object().toDerObject().encodedLength();

        if (explicit)
        {
            // Example: an inner INTEGER 5 encodes as 02 01 05, 3 bytes; with tag 0 the size is 1 +
            // 1 + 3 = 5.
            return Asn1Sizes.tagSize(tagNo) + Asn1Sizes.lengthSize(dLen) + dLen;
        }
        else
        {
            // implicit tagging replaces the inner object's tag
            --dLen;
            // The same INTEGER gives dLen 3 - 1 = 2, so tag 0 yields 1 + 2 = 3 bytes.
            return Asn1Sizes.tagSize(tagNo) + dLen;
        }
    }

    @Override
    public final boolean hasPresence()
    {
        // Explicit tagging reports true; implicit tagging mirrors the inner constructed flag,
        // matching the bit chosen in writeTo.
        if (explicit)
        {
            return true;
        }
        else
        {
            Asn1Object dl = obj.toAsn1Object().toDerObject();
            return dl.isConstructed();
        }
    }
}
