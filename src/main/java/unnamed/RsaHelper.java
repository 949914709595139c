package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The request-body encoding that the app's own backend expects (the data of an RsaRequest): the
 * JSON text in UTF-8, encrypted with the backend's RSA public key (RSA/ECB/PKCS1Padding) block by
 * block (at most key size - 11 bytes of plain text per block), the cipher blocks joined and
 * written in Base64 (no line breaks). The backend decrypts it with its private key.
 *
 * The public key (X.509, Base64) is the config's "rsaPublicKey" field: the same config that
 * holds baseUrl (the file that the setting {@value FrameworkData#CONFIG_PROPERTY} names).
 */
public final class RsaHelper {
    public static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    public static final String KEY_FIELD = "rsaPublicKey";

    private static volatile PublicKey publicKey;

    private RsaHelper() {
    }

    public static String encrypt(String json) {
        return encrypt(json, getPublicKey());
    }

    public static String encrypt(String json, PublicKey key) {
        if (json == null) {
            return null;
        }
        if (key == null) {
            throw new IllegalStateException("no " + KEY_FIELD + " in the app config");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            int blockSize = cipher.getOutputSize(1) - 11;
            byte[] plain = json.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < plain.length || offset == 0; offset += blockSize) {
                int length = Math.min(blockSize, plain.length - offset);
                out.write(cipher.doFinal(plain, offset, length));
                if (plain.length == 0) {
                    break;
                }
            }
            return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException("RSA encoding failed", e);
        }
    }

    /** The backend's public key, read once from the app config; null without one. */
    public static PublicKey getPublicKey() {
        PublicKey key = publicKey;
        if (key == null) {
            String encoded = readKeyFromConfig();
            if (encoded == null) {
                return null;
            }
            key = parsePublicKey(encoded);
            publicKey = key;
        }
        return key;
    }

    public static PublicKey parsePublicKey(String base64) {
        try {
            byte[] der = java.util.Base64.getMimeDecoder().decode(base64);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("bad " + KEY_FIELD + " in the app config", e);
        }
    }

    private static String readKeyFromConfig() {
        String config = FrameworkData.decodeConfig(null);
        if (config == null) {
            return null;
        }
        JsonElement root = JsonParser.parseString(config);
        if (!root.isJsonObject()) {
            return null;
        }
        JsonObject object = root.getAsJsonObject();
        JsonElement value = object.get(KEY_FIELD);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
