// Stand-in for an ad SDK internal (the dagger module of a list that AppInfo holds), written from its use in AppInfoFactory.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ListModule {
    // No file gives the list's entries: the list is empty.
    public static List provideList() {
        return Collections.emptyList();
    }
}
