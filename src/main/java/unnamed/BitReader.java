/*
 * Reads bit fields least-significant-bit first from a byte array, tracking a byte position plus a
 * bit offset inside that byte. readBits and readBit read from the current cursor and then call
 * advance, which moves the cursor and asserts it still lies inside the data or exactly at its end.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class BitReader {

    public final byte[] data;

    public final int length;

    /**
     * Bit offset inside the current byte, kept in 0..7 by advance.
     */
    public int bitOffset;

    public int bytePosition;

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public final void advance(int numBits) {
        int position = this.bytePosition;
        int wholeBytes = numBits / 8;
        int newPosition = position + wholeBytes;
        this.bytePosition = newPosition;
        // Example: at offset 6, advancing 11 bits adds one whole byte and gives offset 3 + 6 = 9,
        // which the carry below turns into one more byte and offset 1.
        int newOffset = (numBits - (wholeBytes * 8)) + this.bitOffset;
        this.bitOffset = newOffset;
        if (newOffset > 7) {
            this.bytePosition = newPosition + 1;
            this.bitOffset = newOffset - 8;
        }
        int current = this.bytePosition;
        boolean valid = false;
        if (current >= 0) {
            int limit = this.length;
            // A position equal to length passes only with no pending bits, so reading exactly up
            // to the last bit is allowed.
            if (current < limit || (current == limit && this.bitOffset == 0)) {
                valid = true;
            }
        }
        Assertions.checkState(valid);
    }

    public final int readBits(int numBits) {
        int position = this.bytePosition;
        int bitsInByte = 8 - this.bitOffset;
        byte[] bytes = this.data;
        int nextPosition = position + 1;
        int read = Math.min(numBits, bitsInByte);
        // First chunk takes the remaining high bits of the current byte shifted down and masked to
        // at most read bits; the loop ORs later whole bytes in above them.
        int value = ((bytes[position] & 255) >> this.bitOffset) & (255 >> (8 - read));
        while (read < numBits) {
            value |= (this.data[nextPosition] & 255) << read;
            read += 8;
            nextPosition++;
        }
        advance(numBits);
        // Drops any bits past numBits picked up from the last byte; for numBits 32 the shift is
        // zero and every bit is kept.
        return value & (-1 >>> (32 - numBits));
    }

    public final boolean readBit() {
        int bit = (int) ((((this.data[this.bytePosition] & 255) >> this.bitOffset) << 31) >>> 31);
        advance(1);
        return 1 == bit;
    }
}
