/*
 * Protobuf lite builder that starts from the ProtoSetting default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultRequestHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultRequestHandler() {
        super(ProtoSetting.defaultInstance());
    }

    /**
     * The marker is ignored, so this behaves exactly like the no-argument constructor.
     */
    public DefaultRequestHandler(ConstructorMarker marker) {
        super(ProtoSetting.defaultInstance());
    }
}
