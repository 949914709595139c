/*
 * Protobuf lite builder for ModuleConfig messages, starting from that message type's default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultModule extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public DefaultModule() {
        super(ModuleConfig.getDefaultInstance());
    }
}
