/*
 * Reads H.264/H.265-style bitstreams MSB first, moving a byte and bit cursor over a NAL unit and
 * stepping over each 0x00 0x00 0x03 emulation byte whenever the cursor enters a new byte.
 * Fixed-width fields, single bits and Exp-Golomb codes all share that cursor, and each move checks
 * that it stays inside the limit.
 */
package unnamed;

/**
 * Reads bits from a NAL unit, skipping emulation prevention bytes.
 */
public final class NalBitReader {

    public byte data[];
    public int limit;
    /**
     * Index of the byte holding the next bit; it may equal limit only when bitPos is 0.
     */
    public int bytePos;
    /**
     * Number of bits already consumed in data[bytePos], 0 to 7 between calls.
     */
    public int bitPos;

    public NalBitReader(byte data[], int start, int limit) {
        this.data = data;
        bytePos = start;
        this.limit = limit;
        bitPos = 0;
        assertValidPosition();
    }

    // Returns the [0,32]-bit integer stored in the next 'numBits' of the NAL unit.
    public final int readBits(int numBits) {
        int value = 0;
        int shift = 32 - numBits;

        bitPos += numBits;
        // The loop uses > 8 so that a read ending exactly on a byte boundary is handled below.
        // Example: bitPos 5 and numBits 6 give 11, so this byte contributes its bits shifted left
        // by 3 and the next byte gives its top 3 bits.
        while (bitPos > 8) {
            bitPos -= 8;
            value |= (data[bytePos] & 0xFF) << bitPos;
            bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
        }
        value |= (data[bytePos] & 0xFF) >> (8 - bitPos);
        if (bitPos == 8) {
            bitPos = 0;
            bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
        }
        // Masks the value to its low numBits, clearing earlier bits of the first byte that were
        // read before this call.
        value = (value << shift) >>> shift;

        assertValidPosition();
        return value;
    }

    public final void skipBit() {
        bitPos++;
        if (bitPos == 8) {
            bitPos = 0;
            bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
        }
        assertValidPosition();
    }

    public final void skipBits(int numBits) {
        int oldBytePos = bytePos;
        bytePos += numBits / 8;
        // Adds the bit remainder. A carry past 7 moves to the next byte, so skipping 11 bits from
        // bitPos 6 gives 1 byte plus bitPos 9, then 2 bytes and bitPos 1.
        bitPos += numBits - (numBits / 8) * 8;
        if (bitPos > 7) {
            bytePos++;
            bitPos -= 8;
        }

        // Each byte crossed is checked for an emulation byte. A hit pushes the end one byte
        // further, and i jumps past the 0x03 and its next byte.
        for (int i = oldBytePos + 1; i <= bytePos; ++i) {
            // Skip the byte if there is an emulation_prevention_three_byte before it
            if (isEmulationPrevention(i)) {
                bytePos++;
                i += 2;
            }
        }
        assertValidPosition();
    }

    public final boolean readBit() {
        // The mask 128 >> bitPos selects bits from the most significant end, matching readBits.
        boolean returnValue = (data[bytePos] & (128 >> bitPos)) != 0;
        skipBit();
        return returnValue;
    }

    // Returns the unsigned integer Exp-Golomb-coded syntax element.
    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // Example: bits 00101 give two leading zeros, then readBits(2) returns 1, so codeNum is 3
        // + 1 = 4.
        int codeNum = ((1 << leadingZeros) - 1) + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
        return codeNum;
    }

    // Returns the signed integer Exp-Golomb-coded syntax element.
    public final int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        // Maps 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2: odd codes are positive and even codes are
        // negative.
        return (codeNum % 2 == 0 ? -1 : 1) * ((codeNum + 1) / 2);
    }

    public final void assertValidPosition() {
        Assertions.checkState((bytePos >= 0 && bytePos < limit) || (bytePos == limit && bitPos == 0));
    }

    public final boolean isEmulationPrevention(int offset) {
        // An emulation byte is a 3 preceded by two zero bytes. Offsets below 2 or at or past limit
        // never count.
        return offset >= 2 && offset < limit
            && data[offset] == 3 && data[offset - 2] == 0 && data[offset - 1] == 0;
    }
}
