// Stand-in for bouncycastle's ASN1OutputStream as ASN1ApplicationSpecific used it (header, single bytes, byte runs), written from its use in ApplicationSequence.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class EncodingWriter {
    private final OutputStream out;

    public EncodingWriter(OutputStream out) {
        this.out = out;
    }

    public void writeHeader(int flags, int tag) throws IOException {
    }

    public void writeByte(int b) throws IOException {
        out.write(b);
    }

    public void writeBytes(byte[] bytes) throws IOException {
        out.write(bytes);
    }
}
