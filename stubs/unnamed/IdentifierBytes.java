// Stand-in for a Tink internal (an immutable byte sequence, com.google.crypto.tink.util.Bytes), written from its uses in KeyParameters, KeyManagerBase and TypeUrlUtil.
package unnamed;

import java.util.Arrays;

public final class IdentifierBytes {
    private final byte[] data;

    private IdentifierBytes(byte[] data) {
        this.data = data;
    }

    public static IdentifierBytes copyFrom(byte[] data) {
        return new IdentifierBytes(Arrays.copyOf(data, data.length));
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(this.data, this.data.length);
    }

    public int size() {
        return this.data.length;
    }
}
