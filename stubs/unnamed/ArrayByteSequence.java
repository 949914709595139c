// Stand-in for a protobuf internal (ByteString's package-private LiteralByteString: a byte sequence over a whole array), written from its use in ByteArraySlice.
package unnamed;

public class ArrayByteSequence {
    protected final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte byteAtUnchecked(int index) {
        return bytes[index];
    }

    public void copyTo(byte[] dest, int srcOffset, int destOffset, int length) {
        System.arraycopy(bytes, srcOffset, dest, destOffset, length);
    }

    public int getLength() {
        return bytes.length;
    }

    public int getOffset() {
        return 0;
    }
}
