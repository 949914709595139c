// Stand-in for an SDK internal (a two-string resolver base), written from its use in FirstNonNullString.
package unnamed;

public abstract class BaseStringResolver {
    public abstract String orElse(String str, String str2);
}
