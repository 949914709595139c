/*
 * Adapts a StreamParser into a sequence source: both methods read a vector from the shared parser
 * and wrap it in a new SequenceWrapper.
 */
package unnamed;

import java.io.IOException;

public final class SourceSupplier implements SequenceSource {
    public StreamParser source;

    public SourceSupplier(StreamParser streamParser) {
        this.source = streamParser;
    }

    @Override
    public final EncodedObject toEncodedObject() {
        try {
            return new SequenceWrapper(this.source.readVector());
        } catch (IOException e) {
            // toEncodedObject declares no checked exception, so a read failure is rethrown as
            // IllegalStateException carrying the exception's message.
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public final EncodedObject getLoadedObject() throws IOException {
        // Here a read failure propagates as IOException.
        return new SequenceWrapper(this.source.readVector());
    }
}
