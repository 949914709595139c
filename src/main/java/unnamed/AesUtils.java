/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding and returns Base64 text. crypt does the
 * raw cipher work, and encryptString feeds it UTF-8 bytes and encodes the output. The key and the
 * IV both come from the same fixed string literal.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.blankj.utilcode.util.EncodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AesUtils {
    /**
     * mode goes straight to Cipher.init, so 1 selects Cipher.ENCRYPT_MODE and 2 selects
     * DECRYPT_MODE. The key must be 16, 24 or 32 bytes, or init throws InvalidKeyException.
     */
    public static byte[] crypt(byte[] input, byte[] key, int mode) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Key k = new SecretKeySpec(key, "AES");
        AlgorithmParameterSpec p = new IvParameterSpec("YOUR_AES_KEY_16B".getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, k, p);
        return cipher.doFinal(input);
    }

    public static String encryptString(String s) {
        try {
            Intrinsics.checkNotNullParameter(s, "s");
            // Empty input returns an empty string, and any failure is printed and also returns an
            // empty string, so callers cannot tell the two apart.
            if (!(s.length() == 0)) {
                return new String(EncodeUtils.base64Encode(crypt(s.getBytes("UTF-8"), "YOUR_AES_KEY_16B".getBytes("UTF-8"), 1)), "UTF-8");
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
