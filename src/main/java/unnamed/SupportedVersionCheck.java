/*
 * Stateless filter that accepts only 0, 1 and 2; callers share the single INSTANCE.
 */
package unnamed;

public final class SupportedVersionCheck
        implements IntFilter {

    public static final SupportedVersionCheck INSTANCE = new SupportedVersionCheck();

    @Override
    public final boolean test(int it) {
        return it == 0 || it == 1 || it == 2;
    }
}
