// Stand-in for a crypto SDK internal (an immutable byte-array value), written from its use in FixedLengthBytes.
package unnamed;

public abstract class BytesValue {
    public final byte[] value;

    protected BytesValue(byte[] value) {
        this.value = value;
    }

    public byte[] getBytes() {
        return this.value;
    }
}
