// Stand-in for an ad SDK internal (a dagger set factory: the set of its bound providers' values), written from its use in SetProvider.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class SetFactory {
    // No provider is bound into the set here: the set is empty.
    public Set get() {
        return Collections.emptySet();
    }
}
