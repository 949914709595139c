/*
 * Builds one shared SignalMessage at class load, through a builder made mutable and given the
 * value "E".
 */
package unnamed;

public final class ProtoDefaults {
    public static final SignalMessage DEFAULT_PROTO;

    static {
        ReflectHandle builder = SignalMessage.newBuilder();
        builder.ensureMutable();
        SignalMessage.setValue((SignalMessage) builder.instance, "E");
        DEFAULT_PROTO = (SignalMessage) builder.build();
    }
}
