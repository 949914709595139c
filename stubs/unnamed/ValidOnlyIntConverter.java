// Stand-in for an ad SDK internal (the enum verifier of its shaded protobuf that passes only valid int values; its range is in no file), written from its use in ConfigMessage2.
package unnamed;

public final class ValidOnlyIntConverter {
    public static final ValidOnlyIntConverter INSTANCE = new ValidOnlyIntConverter();

    private ValidOnlyIntConverter() {
    }
}
