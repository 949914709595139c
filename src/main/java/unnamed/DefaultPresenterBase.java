package unnamed;

/**
 * Both constructors start from PresenterProto's default instance. The marker argument is ignored.
 */
public final class DefaultPresenterBase extends ProtoBuilder implements ProtoReadable {
    public DefaultPresenterBase() {
        super(PresenterProto.defaultInstance());
    }

    public DefaultPresenterBase(PresenterBuilderMarker marker) {
        super(PresenterProto.defaultInstance());
    }
}
