package unnamed;

/**
 * The backend's request-body encoding under the name its callers use: see {@link RsaHelper}.
 */
public final class PayloadEncoder {
    private PayloadEncoder() {
    }

    public static String encode(String json) {
        return RsaHelper.encrypt(json);
    }
}
