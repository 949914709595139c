/*
 * Predicate for filtering area entities: it casts the argument to MetaPhoneAreaEntity and returns
 * whether the pattern matches anywhere in its phone code, using find rather than a full match.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PhoneCodeFilter extends Lambda implements Function1 {

    public final Pattern pattern;

    public PhoneCodeFilter(Pattern pattern) {
        super(1);
        this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object t) {
        MetaPhoneAreaEntity entity = (MetaPhoneAreaEntity) t;
        return pattern.matcher(entity.getPhone_code()).find();
    }

}
