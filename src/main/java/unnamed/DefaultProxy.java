/*
 * A protobuf lite builder over the default ProxyMessage instance; both constructors start from
 * that same default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultProxy extends GeneratedMessageLite.Builder implements MessageView {
    public DefaultProxy() {
        super(ProxyMessage.defaultInstance());
    }

    // the marker argument is not used
    public DefaultProxy(BuilderMarker marker) {
        super(ProxyMessage.defaultInstance());
    }
}
