/*
 * Protobuf lite builder seeded from the ControllerMessage default instance, and the marker
 * constructor is equivalent.
 */
package unnamed;

public final class ScopedController2 extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageReadable {
    public ScopedController2() {
        super(ControllerMessage.defaultInstance());
    }

    public ScopedController2(MessageMarker marker) {
        super(ControllerMessage.defaultInstance());
    }
}
