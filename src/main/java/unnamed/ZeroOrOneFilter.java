/*
 * Shared stateless IntFilter that accepts only the values 0 and 1.
 */
package unnamed;

public final class ZeroOrOneFilter implements IntFilter {
    public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();

    @Override
    public final boolean test(int it) {
        return it == 0 || it == 1;
    }
}
