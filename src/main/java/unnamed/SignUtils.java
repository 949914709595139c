/*
 * Adds signing headers to each OkHttp request through SignInterceptor. For every request it takes
 * the current time in milliseconds and builds a 32-character random nonce from NONCE_CHARS. It
 * hashes the salt, time and nonce into a hex string and attaches these with device details from
 * ConfigStore before passing the rebuilt request on. NONCE_CHARS and secretSalt are read once from
 * ConfigStore when the class loads.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Вспомогательные функции для подписи запросов
public final class SignUtils {
    public static final SignUtils INSTANCE = null;
    public static final String NONCE_CHARS;
    public static final String secretSalt;

    public static final class SignInterceptor implements Interceptor {
        @Override
        public final Response intercept(Interceptor.Chain requestChain) throws IOException {
            String timestamp = String.valueOf((new Date()).getTime());
            Random random = new SecureRandom();
            int i = 1;
            StringBuffer sb = new StringBuffer();

            while (true) {
                // nextInt(62) gives indexes 0 to 61, so NONCE_CHARS needs at least 62 characters;
                // the default letters and digits are exactly 62.
                sb.append(NONCE_CHARS.charAt(random.nextInt(62)));
                // The character is appended before i is checked, so the loop stops after exactly
                // 32 characters.
                if (i == 32) {
                    break;
                }
                ++i;
            }

            String nonce = sb.toString();
            Intrinsics.checkNotNullExpressionValue(nonce, "sb.toString()");

            // Подпись: хеш от соли, времени и nonce в hex, дополненный нулями слева до 32 символов
            String signSource = secretSalt + timestamp + "_" + nonce;
            String sign;
            try {
                MessageDigest digest = MessageDigest.getInstance("");
                byte[] bytes = signSource.getBytes(StandardCharsets.UTF_8);
                // Signum 1 makes the digest read as a positive number, and toString(16) drops
                // leading zeros, which the loop below puts back.
                sign = new BigInteger(1, digest.digest(bytes)).toString(16);
                int padded = 0;
                int missing = 32 - sign.length();
                // Left-pads to 32 characters: a 30-character result gets two zeros, and one
                // already 32 or longer is unchanged.
                while (padded < missing) {
                    padded++;
                    sign = "0" + sign;
                }
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }

                Interceptor.Chain interceptorChain = requestChain;
                Request request = interceptorChain.request();
                Request.Builder builder = new Request.Builder(request);
                builder.addHeader("device-id", ConfigStore.INSTANCE.getDeviceInfo().deviceId);
                builder.addHeader("sign", sign);
                builder.addHeader("time", timestamp);
                builder.addHeader("", nonce);
                builder.addHeader("version", KkysSource.Companion.getConfig().getVersion());
                builder.addHeader("system-model", ConfigStore.INSTANCE.getDeviceInfo().model);
                builder.addHeader("system-brand", ConfigStore.INSTANCE.getDeviceInfo().brand);
                builder.addHeader("system-version", ConfigStore.INSTANCE.getDeviceInfo().systemVersion);
                // Any User-Agent set on the incoming request is dropped from the signed one.
                builder.removeHeader("User-Agent");

                return interceptorChain.proceed(builder.build());
        }
    }

    static {
        ConfigStore config = ConfigStore.INSTANCE;
        NONCE_CHARS = config.getString("", "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
        secretSalt = config.getString("", "");
    }
}
