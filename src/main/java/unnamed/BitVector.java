/*
 * Stores bits packed into ints, with bit i in word i/32 at position i mod 32. Every append goes
 * through appendBit, which grows the backing array with ensureCapacity first. appendBits feeds a
 * value's low bits in, most significant first. The fields are public, and the int[] constructor
 * stores the given array as is, so callers may share it.
 */
package unnamed;

import java.util.Arrays;

/** A growable vector of bits. */
public final class BitVector implements Cloneable {
    public int[] bits;
    public int size;

    public BitVector() {
        size = 0;
        bits = new int[1];
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            // Sets bit number size, so size 33 sets bit 1 of word 1. A false bit needs no write
            // because unused bits are zero in the arrays this class allocates.
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        ++size;
    }

    public final void append(BitVector other) {
        int otherValue = other.size;
        // Grows the array once up front; appendBit still checks capacity for each bit.
        ensureCapacity(size + otherValue);
        for (int i = 0; i < otherValue; i++) {
            appendBit(other.getBit(i));
        }
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            // The highest of the numBits low bits goes first: value 0b101 with numBits 3 appends
            // true, false, true.
            appendBit(((value >> (numBitsLeft - 1)) & 0x1) == 1);
        }
    }

    public final void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            // Rounds up to whole words, so 33 bits need 2 ints; the array grows only to the
            // requested size.
            int newBits[] = new int[(size + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    public final boolean getBit(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public final int sizeInBytes() {
        // Rounds up to whole bytes, so 9 bits report 2 bytes.
        return (size + 7) / 8;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitVector)) {
            return false;
        }
        BitVector other = (BitVector) o;
        // Compares the whole backing arrays, so equal bits held in arrays of different lengths
        // compare unequal.
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    @Override
    public final int hashCode() {
        int hashCode = size * 31;
        return Arrays.hashCode(bits) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(size / 8 + size + 1);
        for (int i = 0; i < size; i++) {
            // Puts a space before each group of 8 bits, including one at the very start.
            if ((i & 0x7) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

    public BitVector(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    @Override
    public final Object clone() {
        // Copies the array so the clone and the original do not share storage.
        return new BitVector((int[]) bits.clone(), size);
    }
}
