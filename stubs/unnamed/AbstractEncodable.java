// Stand-in for bouncycastle's ASN1ApplicationSpecific (an application-tagged ASN.1 object with constructed flag, tag and contents; gone from bcprov 1.76), written from its use in ApplicationSequence.
package unnamed;

import java.io.IOException;

public abstract class AbstractEncodable {
    protected final boolean constructed;
    protected final int tag;
    protected final byte[] contents;

    protected AbstractEncodable(boolean constructed, int tag, byte[] contents) {
        this.constructed = constructed;
        this.tag = tag;
        this.contents = contents;
    }

    public abstract void encode(EncodingWriter out) throws IOException;
}
