// Stand-in for an SDK internal (the holder of the fixed bytes every converted request gets; their content is in no file, so they are empty here), written from its use in ByteArrayRequestConverter.
package unnamed;

public final class Payloads {
    public static final byte[] DEFAULT_BYTES = new byte[0];

    private Payloads() {
    }
}
