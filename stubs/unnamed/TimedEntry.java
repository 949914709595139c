// Stand-in for an ad SDK internal (a generated protobuf-lite message of its shaded protobuf: an identifier with a count and a time), written from its use in MessageBuilder2.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TimedEntry extends GeneratedMessageLite {
    private static final TimedEntry DEFAULT_INSTANCE = new TimedEntry();

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedEntry.class, DEFAULT_INSTANCE);
    }

    private long count;
    private String identifier = "";
    private long timeMillis;

    private TimedEntry() {
    }

    public static TimedEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCount(TimedEntry entry, long count) {
        entry.count = count;
    }

    public static void setIdentifier(TimedEntry entry, String identifier) {
        identifier.getClass();
        entry.identifier = identifier;
    }

    public static void setTimeMillis(TimedEntry entry, long timeMillis) {
        entry.timeMillis = timeMillis;
    }

    public long getCount() {
        return count;
    }

    public String getIdentifier() {
        return identifier;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimedEntry();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
