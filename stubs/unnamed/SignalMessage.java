// Stand-in for an ad SDK internal (the generated protobuf-lite message of one collected signal), written from its uses in PackageKeyTask, LongValueReportTask, StringSetterTask, TimestampSyncTask and ProtoDefaults.
package unnamed;

public class SignalMessage {
    public String value;

    public static void setValue(SignalMessage message, String value) {
        message.value = value;
    }

    public long longValue;

    public static void setLongValue(SignalMessage message, long longValue) {
        message.longValue = longValue;
    }

    public long timestamp;

    public static void setTimestamp(SignalMessage message, long timestamp) {
        message.timestamp = timestamp;
    }

    // A builder holding a new, empty message (ProtoDefaults).
    public static ReflectHandle newBuilder() {
        ReflectHandle builder = new ReflectHandle();
        builder.instance = new SignalMessage();
        return builder;
    }
}
