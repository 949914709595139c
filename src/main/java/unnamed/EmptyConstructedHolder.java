/*
 * PairHolder subclass whose only constructor passes null for both values.
 */
package unnamed;

public final class EmptyConstructedHolder extends PairHolder {
    protected EmptyConstructedHolder() {
        super(null, null);
    }
}
