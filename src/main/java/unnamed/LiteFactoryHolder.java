package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteFactoryHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    // Variant 1 builds on a different default message than the others.
    public LiteFactoryHolder(int variant) {
        super(variant != 1 ? BuilderDefaultMessage.getDefaultInstance() : BuilderVariantMessage.getDefaultInstance());
    }

    // Variant 3 builds on a different default message than the others.
    public LiteFactoryHolder(ConstructorMarker tag, int variant) {
        super(variant != 3 ? TaggedDefaultMessage.getDefaultInstance() : TaggedVariantMessage.getDefaultInstance());
    }
}
