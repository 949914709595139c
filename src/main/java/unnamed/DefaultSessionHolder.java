/*
 * Protobuf lite builder for SessionProto messages that starts from that message's default
 * instance; the ConstructorMarker constructor ignores its argument and does the same.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultSessionHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultSessionHolder() {
        super(SessionProto.defaultInstance());
    }

    public DefaultSessionHolder(ConstructorMarker marker) {
        super(SessionProto.defaultInstance());
    }
}
