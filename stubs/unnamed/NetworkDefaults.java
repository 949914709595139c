// Stand-in for an ad SDK internal (its shared network defaults), written from its use in RedirectFollowingConnector.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NetworkDefaults {
    private NetworkDefaults() {
    }

    public static final Set sharedSet = Collections.emptySet();
}
