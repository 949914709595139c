/*
 * Declares codec operations on untyped messages: create, finish, readiness, size, merge, equality,
 * hash, writing to a RecordWriter, and reading from bytes or a RecordReader.
 */
package unnamed;

public interface RecordCodec<T> {
    Object create();

    void finish(Object message);

    boolean isReady(Object message);

    int measure(Object message);

    void combine(Object target, Object source);

    boolean same(Object first, Object second);

    int hash(Object message);

    void emit(Object message, RecordWriter writer);

    void parse(Object message, byte[] data, int offset, int limit, DecoderState state);

    void read(Object message, RecordReader reader, ExtensionLookup extensions) throws InvalidRecordException;
}
