// Stand-in for an SDK internal (a processor that applies a list of results to a value), written from its use in ListValueApplier.
package unnamed;

import java.util.List;

public interface ResultProcessor {
    Object apply(Object value, ApplyContext context, List results);
}
