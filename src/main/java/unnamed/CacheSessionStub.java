/*
 * Protobuf-lite builder for CacheSessionMessage. Both constructors start from its default
 * instance, and the ConstructorMarker argument is ignored.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheSessionStub extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CacheSessionStub() {
        super(CacheSessionMessage.getDefaultInstance());
    }

    public CacheSessionStub(ConstructorMarker marker) {
        super(CacheSessionMessage.getDefaultInstance());
    }
}
