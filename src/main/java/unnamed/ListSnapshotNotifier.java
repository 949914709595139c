/*
 * On each snapshot, checks whether the host's pending items are marked ready and, if so, builds a
 * local list holding the pending item collection when it is not empty; the attach, destroy-view
 * and detach callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ListSnapshotNotifier implements SnapshotListener, ListObserver {
    public final DataHost host;

    @Override
    public final void onAttach(Context context) {
    }

    @Override
    public final void onDestroyView(Context context) {
    }

    @Override
    public final void onDetach(Context context) {
    }

    @Override
    public final void onSnapshot() {
        PendingItems pendingItems = this.host.pending;
        // A null pending holder counts as not ready, so its items are never read.
        if (pendingItems != null ? pendingItems.ready : false) {
            ArrayList list = new ArrayList();
            if (!this.host.pending.items.isEmpty()) {
                list.add(this.host.pending.items);
            }
        }
    }

    public ListSnapshotNotifier(DataHost dataHost) {
        this.host = dataHost;
    }
}
