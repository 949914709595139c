/*
 * Builds TimedEntry messages in protobuf-lite style. Each setter first calls copyOnWrite so the
 * message being built is separate from any shared instance, then writes one field and returns this
 * for chaining. Both constructors start from TimedEntry's default instance and ignore the
 * BuilderMarker argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder2 extends GeneratedMessageLite.Builder implements MessageBuilderApi {
    public MessageBuilder2() {
        super(TimedEntry.getDefaultInstance());
    }

    public final MessageBuilder2 setCount(long count) {
        copyOnWrite();
        TimedEntry.setCount((TimedEntry) instance, count);
        return this;
    }

    public final MessageBuilder2 setIdentifier(String value) {
        copyOnWrite();
        TimedEntry.setIdentifier((TimedEntry) instance, value);
        return this;
    }

    public final MessageBuilder2 setTimeMillis(long j) {
        copyOnWrite();
        TimedEntry.setTimeMillis((TimedEntry) instance, j);
        return this;
    }

    public MessageBuilder2(BuilderMarker marker) {
        super(TimedEntry.getDefaultInstance());
    }
}
