/*
 * Lets a Kotlin Function1 serve as a java.util.function Predicate. test casts the function's
 * result to Boolean and unboxes it, so a null or non-Boolean result throws.
 */
package unnamed;

import com.obvador.framework.widget.SitesChoosePopup;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function = this.function;
        int mode = SitesChoosePopup.mode;
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
