/*
 * Converts request payloads to bytes for the executor-driven RequestConverter base.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ByteArrayRequestConverter extends RequestConverter {
    public ByteArrayRequestConverter(Executor executor, ConverterCallbacks callbacks, ConverterOptions options) {
        super(executor, callbacks, options);
    }

    @Override
    public final byte[] serialize(Object o) {
        // Any object that is not a request payload fails here with ClassCastException, and the
        // returned bytes do not depend on the payload's contents.
        MessageTypes.Request.Payload request = (MessageTypes.Request.Payload) o;
        return Payloads.DEFAULT_BYTES;
    }
}
