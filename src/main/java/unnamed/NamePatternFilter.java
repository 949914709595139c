/*
 * A predicate over MovieSite items that is true when the pattern occurs anywhere in the name. It
 * uses find() rather than a whole-name match, so a pattern "ov" accepts the name "Movies".
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NamePatternFilter extends Lambda implements Function1 {
    public final Pattern pattern;

    @Override
    public final Object invoke(Object obj) {
        MovieSite movieSite = (MovieSite) obj;
        return this.pattern.matcher(movieSite.getName()).find();
    }

    public NamePatternFilter(Pattern pattern) {
        super(1);
        this.pattern = pattern;
    }
}
