package unnamed;

/**
 * Both constructors start from SessionProto's default instance. The marker argument is ignored.
 */
public final class DefaultSessionHolder extends ProtoBuilder implements ProtoReadable {
    public DefaultSessionHolder() {
        super(SessionProto.defaultInstance());
    }

    public DefaultSessionHolder(SessionBuilderMarker marker) {
        super(SessionProto.defaultInstance());
    }
}
