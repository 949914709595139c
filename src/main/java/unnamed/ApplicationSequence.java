/*
 * Encodes an ASN.1 application-tagged sequence in BER with indefinite length. The constructor
 * joins the BER encoding of each element into one byte array and hands it to the superclass as
 * contents, marked constructed. encode later writes the header, the length octet, those contents
 * and the end-of-contents marker.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ParsingException;

public final class ApplicationSequence
    extends AbstractEncodable
{
    /**
     * Each element is cast to ASN1Object, so any other entry throws ClassCastException. An empty
     * vector yields empty contents, and encode then writes only the header, 128, 0x00 and 0x00.
     */
    private static byte[] encodeElements(
            ASN1EncodableVector v)
            throws IOException
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        for (int i = 0; i != v.size(); i++)
        {
            try
            {
                ASN1Object obj = (ASN1Object)v.get(i);

                bOut.write(obj.getEncoded("BER"));
            }
            catch (IOException e)
            {
                throw new ASN1ParsingException("malformed object: " + e, e);
            }
        }

        return bOut.toByteArray();
    }

    public ApplicationSequence(int tag, ASN1EncodableVector elements)
            throws IOException
    {
        super(true, tag, encodeElements(elements));
    }

    @Override
    public final void encode(
            EncodingWriter out)
            throws IOException
    {
        // BER defines the identifier octet this way: 96 (0x60) is the application class with the
        // constructed bit set, and 64 (0x40) is the application class alone.
        out.writeHeader(constructed ? 96 : 64, tag);

        // indefinite length, closed by two zero bytes
        out.writeByte(128);

        out.writeBytes(contents);

        out.writeByte(0x00);
        out.writeByte(0x00);
    }
}
