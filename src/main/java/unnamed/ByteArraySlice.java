/*
 * Read-only view of length bytes of an array starting at offset; every accessor maps a slice index
 * i to array index offset + i.
 */
package unnamed;

public final class ByteArraySlice extends ArrayByteSequence {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] array, int offset, int length) {
        super(array);
        // Validates the span from offset to offset + length against the array size before the
        // fields are set.
        ByteChecks.checkRange(offset, offset + length, array.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        ByteChecks.checkIndex(index, this.length);
        // With offset 4, index 2 reads bytes[6].
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte byteAtUnchecked(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(byte[] dest0, int srcOffset, int destOffset, int length) {
        System.arraycopy(this.bytes, this.offset + srcOffset, dest0, destOffset, length);
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }
}
