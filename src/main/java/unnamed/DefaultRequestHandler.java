package unnamed;

/**
 * Both constructors start from the same ProtoSetting default instance.
 */
public final class DefaultRequestHandler extends ProtoBuilder implements ProtoReadable {
    public DefaultRequestHandler() {
        super(ProtoSetting.defaultInstance());
    }

    public DefaultRequestHandler(ProtoMarker marker) {
        super(ProtoSetting.defaultInstance());
    }
}
