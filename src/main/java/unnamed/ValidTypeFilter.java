/*
 * Accepts exactly the type codes 0 to 3. Any other value, such as -1 or 4, is rejected.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class ValidTypeFilter implements IntPredicate {
    public static final ValidTypeFilter INSTANCE = new ValidTypeFilter();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
