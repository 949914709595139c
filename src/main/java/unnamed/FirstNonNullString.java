/*
 * Returns the first string unless it is null, otherwise the second, which may also be null.
 */
package unnamed;

public final class FirstNonNullString extends BaseStringResolver {
    @Override
    public final String orElse(String str, String str2) {
        String str3 = str;
        return str3 != null ? str3 : str2;
    }
}
