package unnamed;

/**
 * Reads the config values that the app keeps in its preferences.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    /**
     * Hidden strings stay hidden: nothing is decoded, a value comes back as it was stored (the
     * config that this app runs on here is plain).
     */
    public static String decode(String value) {
        return value;
    }

    /** The backend's request-body encoding (an RsaRequest's data): see {@link RsaHelper}. */
    public static String encrypt(String json) {
        return RsaHelper.encrypt(json);
    }
}
