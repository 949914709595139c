/*
 * Builder for DataMessage that starts from the message's default instance. The second constructor
 * ignores its argument and behaves like the first.
 */
package unnamed;

public final class DefaultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements ProtoBuilderContract {
    public DefaultBuilder() {
        super(DataMessage.defaultInstance());
    }

    public DefaultBuilder(kotlinx.coroutines.BuildersKt marker) {
        super(DataMessage.defaultInstance());
    }
}
