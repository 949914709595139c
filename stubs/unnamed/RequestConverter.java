// Stand-in for an SDK internal (the abstract converter that serializes a request payload on an executor), written from its use in ByteArrayRequestConverter.
package unnamed;

import java.util.concurrent.Executor;

public abstract class RequestConverter {
    public final Executor executor;
    public final ConverterCallbacks callbacks;
    public final ConverterOptions options;

    public RequestConverter(Executor executor, ConverterCallbacks callbacks, ConverterOptions options) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.options = options;
    }

    public abstract byte[] serialize(Object o);
}
