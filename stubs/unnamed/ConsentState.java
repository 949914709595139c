// Stand-in for a measurement SDK internal (the consent the user gave, by kind), written from its use in AppInstanceIdFetcher.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public class ConsentState {
    public final Set<ConsentType> granted = EnumSet.noneOf(ConsentType.class);

    public boolean isGranted(ConsentType type) {
        return granted.contains(type);
    }
}
