package unnamed;

public final class DefaultBuilder extends ProtoBuilder implements ProtoBuilderContract {
    public DefaultBuilder() {
        super(DataMessage.defaultInstance());
    }

    public DefaultBuilder(CoroutineBuilders marker) {
        super(DataMessage.defaultInstance());
    }
}
