/*
 * Caps reads from a source stream at a declared byte count. remaining counts down, and markEnd is
 * called when it reaches zero, or at once for a zero length. If the source ends early, every read
 * path throws EOFException naming the declared length and the bytes still missing. readAll returns
 * everything left in one array, and getRemaining reports the current count.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class DefiniteLengthInputStream extends LengthLimitedInputStream
{
    public static final byte[] EMPTY_BYTES;
    public final int originalLength;
    public int remaining;
    
    /**
     * With nothing left, readAll returns the shared empty array and does not allocate.
     */
    public final byte[] readAll() throws IOException {
        if (this.remaining == 0) {
            return DefiniteLengthInputStream.EMPTY_BYTES;
        }
        final byte[] array = new byte[this.remaining];
        // The count from readFully is subtracted, and any shortfall counts as truncation. For
        // example, 10 remaining with 7 read leaves 3 and throws "truncated by 3".
        if ((this.remaining -= ToastUtils.readFully(this.source, array)) == 0) {
            this.markEnd();
            return array;
        }
        throw new EOFException(new StringBuilder("DEF length ").append(this.originalLength).append(" object truncated by ").append(this.remaining).toString());
    }
    
    public DefiniteLengthInputStream(final InputStream inputStream, final int length) {
        super(inputStream, length);
        // A zero length marks the end during construction, so the parent sees completion before
        // any read.
        if (length < 0) {
            throw new IllegalArgumentException("negative lengths not allowed");
        }
        this.remaining = (this.originalLength = length);
        if (length == 0) {
            this.markEnd();
        }
    }
    
    @Override
    public final int getRemaining() {
        return this.remaining;
    }
    
    @Override
    public final int read() throws IOException {
        // Once the declared length is used up, read returns -1 without touching the source, so
        // bytes after this object stay unread.
        if (this.remaining == 0) {
            return -1;
        }
        final int read = this.source.read();
        if (read < 0) {
            throw new EOFException(new StringBuilder("DEF length ").append(this.originalLength).append(" object truncated by ").append(this.remaining).toString());
        }
        if (--this.remaining == 0) {
            this.markEnd();
        }
        return read;
    }
    
    @Override
    public final int read(final byte[] buffer, final int offset, int length) throws IOException {
        final int remaining = this.remaining;
        if (remaining == 0) {
            return -1;
        }
        // The request is clamped to remaining so a bulk read never consumes data past this object.
        length = Math.min(length, remaining);
        final int read = this.source.read(buffer, offset, length);
        if (read < 0) {
            throw new EOFException(new StringBuilder("DEF length ").append(this.originalLength).append(" object truncated by ").append(this.remaining).toString());
        }
        if ((this.remaining -= read) == 0) {
            this.markEnd();
        }
        return read;
    }
    
    static {
        EMPTY_BYTES = new byte[0];
    }
}
