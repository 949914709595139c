package unnamed;

/**
 * Default proto, built once when the class loads, with field value "E".
 */
public final class ProtoDefaults {
    public static final xw5 DEFAULT_PROTO;

    static {
        b99 builder = xw5.Y();
        builder.k();
        xw5.M0((xw5) builder.b, "E");
        DEFAULT_PROTO = (xw5) builder.i();
    }
}
