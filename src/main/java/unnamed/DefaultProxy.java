package unnamed;

/**
 * Every builder starts from ProxyMessage's shared default instance.
 */
public final class DefaultProxy extends ProtoBuilder implements MessageView {
    public DefaultProxy() {
        super(ProxyMessage.defaultInstance());
    }

    // the marker argument is not used
    public DefaultProxy(BuilderMarker marker) {
        super(ProxyMessage.defaultInstance());
    }
}
