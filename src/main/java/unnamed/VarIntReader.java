/*
 * Serves two roles, chosen by the constructor. The no-argument form reads variable-length integers
 * from an extractor input through an eight-byte scratch buffer. The session form hands its stored
 * position to a web view handler in accept. source holds the object that each role casts it to.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class VarIntReader implements ProtoMarshallable {
    public final Object source;
    public int position;

    public VarIntReader(int position, PayloadSource source) {
        this.position = position;
        this.source = source;
    }

    /**
     * The first set bit of the first byte tells how many bytes follow. That bit is cleared, and
     * the following bytes are appended big-endian. Example: bytes 0x41 then 0x23 give extraBytes 1
     * and a first value of 0x01, so the result is 0x123, which is 291, and position grows by 2.
     */
    public final long readVarInt(ExtractorInput extractorInput) throws IOException {
        ParsableByteArray scratch = (ParsableByteArray) this.source;
        // Returned unchanged when the first byte is zero, since such a byte has no marker bit.
        long bits = -9223372036854775808L;
        DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;

        // These calls only peek, so the input's read position stays where it is; position records
        // the width that was read.
        input.peekFully(scratch.getData(), 0, 1, false);
        int firstByte = scratch.getData()[0] & 0xff;
        if (firstByte != 0) {
            int extraBytes = 0;
            int mask = 128;
            // the position of the first set bit gives the number of extra bytes
            while ((firstByte & mask) == 0) {
                mask >>= 1;
                extraBytes++;
            }
            firstByte &= ~mask;

            input.peekFully(scratch.getData(), 1, extraBytes, false);

            for (int i = 0; i < extraBytes; i++) {
                firstByte = (scratch.getData()[i + 1] & 0xff) + (firstByte << 8);
            }
            bits = firstByte;
            this.position += extraBytes + 1;
        }
        return bits;
    }

    public VarIntReader() {
        // Eight bytes hold the marker byte plus at most seven following bytes.
        this.source = new ParsableByteArray(8);
    }

    public VarIntReader(StorageSession storageSession, int i) {
        this.source = storageSession;
        this.position = i;
    }

    /**
     * Passes the stored position to the handler. obj must be a WebViewHandler, and source must be
     * a StorageSession.
     */
    @Override
    public final void accept(Object obj) {
        StorageSession session = (StorageSession) this.source;
        int position = this.position;
        int state = SessionState.INITIAL;
        SessionData data = session.data;
        ((WebViewHandler) obj).handle(position);
    }
}
