/*
 * A shared Guava Function that casts its input to Throwable and maps any failure to the same fixed
 * string, whatever the throwable was.
 */
package unnamed;

import com.google.common.base.Function;

public final class ClickFailureMapper implements Function {
    public static final ClickFailureMapper INSTANCE = new ClickFailureMapper();

    @Override
    public final Object apply(Object t) {
        Throwable it = (Throwable) t;
        return "failure_click_attok";
    }
}
