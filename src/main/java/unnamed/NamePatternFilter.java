package unnamed;

import java.util.regex.Pattern;

/**
 * Accepts a MovieSite whose name contains a match for the pattern anywhere.
 */
public final class NamePatternFilter extends ArityFunction implements Predicate {
    public final Pattern pattern;

    @Override
    public final Object matches(Object obj) {
        MovieSite movieSite = (MovieSite) obj;
        // find() matches a substring, so the pattern does not need to cover the whole name; a null
        // name fails here.
        return this.pattern.matcher(movieSite.getName()).find();
    }

    public NamePatternFilter(Pattern pattern) {
        super(1);
        this.pattern = pattern;
    }
}
