package unnamed;

/**
 * Builds a string from a builder and two parts appended in order.
 */
public final class UrlBuilder {
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
