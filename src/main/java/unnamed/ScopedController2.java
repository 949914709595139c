package unnamed;

public final class ScopedController2 extends MessageBuilder implements MessageReadable {
    public ScopedController2() {
        super(ControllerMessage.defaultInstance());
    }

    public ScopedController2(MessageMarker marker) {
        super(ControllerMessage.defaultInstance());
    }
}
