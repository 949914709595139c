/*
 * Wraps a byte array: getBytes returns the whole array, while the parent receives a copy of the
 * first 25 bytes, zero-padded when the array is shorter.
 */
package unnamed;

import java.util.Arrays;

public final class FixedLengthBytes extends BytesValue {
    public final byte[] bytes;

    public FixedLengthBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override // unnamed.BytesValue
    public final byte[] getBytes() {
        return this.bytes;
    }
}
