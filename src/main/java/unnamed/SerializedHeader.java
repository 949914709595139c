/*
 * Immutable header whose fields are copied from a self-typed Builder. toBytes serializes it into a
 * 32-byte array, writing kind, timestamp, type and length through ByteCodecBase at offsets 0, 4,
 * 12 and 28.
 */
package unnamed;

public abstract class SerializedHeader {
    public final int kind;
    public final long timestamp;
    public final int type;
    public final int length;

    public SerializedHeader(Builder builder) {
        this.kind = builder.kind;
        this.timestamp = builder.timestamp;
        this.type = builder.type;
        this.length = builder.length;
    }

    public byte[] toBytes() {
        byte[] bytes = new byte[32];
        ByteCodecBase.writeIntBe(kind, bytes, 0);
        ByteCodecBase.writeLongLe(timestamp, bytes, 4);
        ByteCodecBase.writeIntBe(type, bytes, 12);
        ByteCodecBase.writeIntBe(length, bytes, 28);
        return bytes;
    }

    public abstract static class Builder<T extends Builder> {
        /**
         * kind, timestamp and length stay zero unless a with method sets them; type is fixed by
         * the constructor.
         */
        public int kind = 0;
        public long timestamp = 0L;
        public final int type;
        public int length = 0;

        public Builder(int type) {
            this.type = type;
        }

        /**
         * Returning the concrete subclass keeps chained with calls typed as that subclass.
         */
        public abstract T self();

        public final T withLength(int length) {
            this.length = length;
            return self();
        }

        public final T withKind(int kind) {
            this.kind = kind;
            return self();
        }

        public final T withTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return self();
        }
    }
}
