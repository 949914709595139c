package unnamed;

/**
 * The backend's request-body encoding under the name its callers use: see {@link RsaHelper}.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String encrypt(String json) {
        return RsaHelper.encrypt(json);
    }
}
