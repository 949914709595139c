/*
 * Protobuf lite builder for PresenterProto messages that starts from that message's default
 * instance; the ConstructorMarker constructor ignores its argument and does the same.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultPresenterBase extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultPresenterBase() {
        super(PresenterProto.defaultInstance());
    }

    public DefaultPresenterBase(ConstructorMarker marker) {
        super(PresenterProto.defaultInstance());
    }
}
