// Stand-in for an ad SDK internal (a loader whose pending load fills a protobuf message), written from its use in CompositeCallable.
package unnamed;

import com.google.protobuf.MessageLite;
import java.util.concurrent.Future;

public class MessageLoader {
    public Future<?> loadFuture;
    public MessageLite message;
}
