package unnamed;

/**
 * Formats a line by placing the prefix in front of it; with the empty prefix set here, the line
 * comes back unchanged.
 */
public final class PrefixedLineFormatter extends ArityFunction implements Predicate {
    public final String prefix;

    @Override
    public final Object format(Object o) {
        String line = (String) o;
        // A null line fails here rather than during the join.
        NullChecks.checkParameterNotNull(line, "line");
        return UrlBuilder.join(new StringBuilder(), this.prefix, line);
    }

    public PrefixedLineFormatter() {
        super(1);
        this.prefix = "";
    }
}
