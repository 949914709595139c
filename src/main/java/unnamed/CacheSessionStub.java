package unnamed;

public final class CacheSessionStub extends ProtoBuilder implements ProtoMessageOrBuilder {
    public CacheSessionStub() {
        super(CacheSessionMessage.getDefaultInstance());
    }

    /**
     * The marker is ignored; both constructors start from the default message.
     */
    public CacheSessionStub(ConstructorMarker marker) {
        super(CacheSessionMessage.getDefaultInstance());
    }
}
