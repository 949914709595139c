/*
 * A read-only byte string over the first size bytes of a backing array: byteAt checks each index
 * against size, while internalByteAt reads the array without any check.
 */
package unnamed;

public final class ByteStringSlice extends ArrayByteString {

    public final int size;

    /**
     * Views the first {@code size} bytes of the given array.
     */
    public ByteStringSlice(byte[] bytes, int size) {
        super(bytes);
        ByteStringCore.checkRange(0, size, bytes.length);
        this.size = size;
    }

    @Override
    public final byte byteAt(int index) {
        int size = this.size;
        // Negative when index < 0 or index >= size
        if ((size - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.concat("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(PairConcat.concat("Index > length: ", index, ", ", size));
        }
        return bytes[index];
    }

    @Override
    public final byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void prepareForRead() {
    }
}
