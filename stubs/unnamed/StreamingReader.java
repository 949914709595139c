// Stand-in for an ad SDK internal (a streaming reader over a character stream), written from its use in ResponseConverter.
package unnamed;

import java.io.Reader;

public final class StreamingReader {
    public final Reader reader;

    public StreamingReader(Reader reader) {
        this.reader = reader;
    }

    public static StreamingReader wrap(Reader reader) {
        return new StreamingReader(reader);
    }
}
