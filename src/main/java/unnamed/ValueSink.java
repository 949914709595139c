package unnamed;

public interface ValueSink {

    ValueSink EMPTY = new ValueSink() {
        @Override
        public ValueStream openStream(int flags, int expectedSize) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void write(ValueSource value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void flush() {
            throw new UnsupportedOperationException();
        }
    };

    ValueStream openStream(int flags, int expectedSize);

    void write(ValueSource value);

    void flush();
}
