/*
 * Integer filter that accepts only 0, 1 and 2, shared through INSTANCE.
 */
package unnamed;

public final class ValidStateChecker implements IntFilter {
    public static final ValidStateChecker INSTANCE = new ValidStateChecker();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
