package unnamed;

import android.util.DisplayMetrics;

/**
 * Набор вспомогательных функций для преобразования данных.
 */
public final class ConversionUtils {

    // Универсальное правило проверки на null / пустую строку
    public static boolean isNullOrEmpty(final String str) {
        return str == null || str.isEmpty();
    }

    // Символы шестнадцатеричной записи
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    // Метод 1: hex → byte[]
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        if (len % 2 != 0) {
            throw new IllegalArgumentException("String must be of even-length");
        }

        byte[] result = new byte[len / 2];
        int i = 0;

        while (i < len) {
            int hi = Character.digit(s.charAt(i), 16) << 4;
            int lo = Character.digit(s.charAt(i + 1), 16);
            result[i / 2] = (byte) (hi + lo);
            i += 2;
        }

        return result;
    }

    // Метод 2: пиксели → DP
    public static long pixelsToDp(double dp, DisplayMetrics metrics) {
        return Math.round(dp / metrics.density);
    }

}
