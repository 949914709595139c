/*
 * Walks a ByteSequence front to back, handing out one byte per call.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteIterator extends ByteIteratorBase {
    public final ByteSequence bytes;
    public int index;
    public final int size;

    public ByteIterator(ByteSequence bytes) {
        super(1);
        this.index = 0;
        this.bytes = bytes;
        // The size is read once here, and later checks compare against this snapshot.
        this.size = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final byte nextByte() {
        // With size 2 it returns bytes 0 and 1, then throws on the third call.
        int currentIndex = this.index;
        if (currentIndex >= this.size) {
            throw new NoSuchElementException();
        } else {
            this.index = currentIndex + 1;
            return this.bytes.byteAt(currentIndex);
        }
    }
}
