// Stand-in for an ad SDK internal (the pending items of a data host, with a ready flag), written from its use in ListSnapshotNotifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PendingItems {
    public boolean ready;
    public List items = new ArrayList();
}
