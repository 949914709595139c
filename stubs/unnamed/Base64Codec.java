// Stand-in for an ad SDK internal (its Base64 codec; it encodes only), written from its uses in PackageKeyTask and AesCipher.
package unnamed;

import android.util.Base64;

public class Base64Codec {
    public static String encode(byte[] data, boolean webSafe) {
        return Base64.encodeToString(data, (webSafe ? Base64.URL_SAFE : Base64.DEFAULT) | Base64.NO_WRAP);
    }

    // Decodes nothing: every input gives no bytes, which AesCipher.decrypt rejects as too short.
    public static byte[] decode(String data, boolean webSafe) {
        return new byte[0];
    }
}
