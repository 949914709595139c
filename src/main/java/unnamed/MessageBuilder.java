package unnamed;

/**
 * Builder for b16 messages. Both constructors start from a new default instance.
 */
public final class MessageBuilder extends ProtoBuilder implements oa9 {
    public MessageBuilder() {
        super(b16.C());
    }

    /**
     * The argument is not used.
     */
    public MessageBuilder(ReporterList ignored) {
        super(b16.C());
    }
}
