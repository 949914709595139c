/*
 * Single-argument function that returns the given line with prefix put in front, built by
 * UrlBuilder.concat on a fresh StringBuilder.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixedLineFormatter extends Lambda implements Function1 {
    public final String prefix;

    @Override
    public final Object invoke(Object o) {
        String line = (String) o;
        // A null line throws NullPointerException naming line.
        Intrinsics.checkNotNullParameter(line, "line");
        return UrlBuilder.concat(new StringBuilder(), this.prefix, line);
    }

    public PrefixedLineFormatter() {
        super(1);
        this.prefix = "";
    }
}
