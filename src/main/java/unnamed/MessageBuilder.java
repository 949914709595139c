/*
 * Protobuf lite builder for ReporterMessage; both constructors start from the default instance,
 * and the second ignores its argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder() {
        super(ReporterMessage.getDefaultInstance());
    }

    public MessageBuilder(ReporterList ignored) {
        super(ReporterMessage.getDefaultInstance());
    }
}
