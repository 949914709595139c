package unnamed;

/** Holds the application's request handler for the screens. */
public final class ByteUtils {
    public static IRequestHandler sIRequestHandler;

    private ByteUtils() {
    }
}
